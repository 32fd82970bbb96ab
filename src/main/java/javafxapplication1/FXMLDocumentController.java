package javafxapplication1;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * Computes the edit distance between the two text fields and shows the count and the edit steps in
 * the two labels.
 */
public class FXMLDocumentController implements Initializable {

    @FXML
    private Label label1;
    @FXML
    private Label label2;
    @FXML
    private TextField field1;
    @FXML
    private TextField field2;

    @FXML
    private void handleButtonAction(ActionEvent event) {
        minimum(field1.getText(),field2.getText());
    }
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }

    public void minimum(String word1,String word2){
        // Cell [i][j] holds the fewest edits turning the first i characters of word1 into the
        // first j of word2, hence the +1 sizes; two empty words give a 1x1 table and 0 edits.
        int[][] numTable = new int[word1.length()+1][word2.length()+1];
        // Each cell records its source neighbour: 'v' top (remove), 'h' left (insert), 'd'
        // diagonal (match or replace).
        char [][] arrowTable = new char[word1.length()+1][word2.length()+1];
        //initialize the first row and column
        for(int i=0;i<numTable[0].length;i++){
            numTable[0][i]=i;
            arrowTable[0][i]='h';
        }
        for(int i=0;i<numTable.length;i++){
            numTable[i][0]=i;
            // This overwrites the 'h' at [0][0]; the backtrack stops on its value 0 before reading
            // that arrow.
            arrowTable[i][0]='v';
        }
        //fill the table
        for(int i=1;i<numTable.length;i++){
            for(int j=1;j<numTable[i].length;j++){
                if(word1.charAt(i-1)==word2.charAt(j-1)){       //the two characters are same
                    numTable[i][j]=numTable[i-1][j-1];          //takes the number of the diagonal
                    arrowTable[i][j]='d';                       //diagonal arrow (to trace back the path)
                }else{                                          //if the two characters are not the same
                    // find what is the minimum between top and left of current number
                    if(numTable[i-1][j]<=numTable[i][j-1]){ //if the top number is less or equal to the left number
                        // On a tie the top cell beats the left, and the diagonal check below beats
                        // both.
                        numTable[i][j]=numTable[i-1][j];    //num[i][j] = top number
                        arrowTable[i][j]='v';               //vertical arrow (to trace back the path)
                    }else{                                  //if not then the left number is less than the top number
                        numTable[i][j]=numTable[i][j-1];    //num[i][j] = left number
                        arrowTable[i][j]='h';     
                    }
                    //check if the diagonal number is even smaller
                    if(numTable[i-1][j-1]<=numTable[i][j] ){
                        numTable[i][j]=numTable[i-1][j-1];
                        arrowTable[i][j]='d';
                    }
                    //the chosen edit operation costs 1
                    numTable[i][j]+=1;
                }
            }
        }
        printTrack(numTable,arrowTable,word1,word2);
    }
    
    public void printTrack(int[][] numTable,char[][] arrowTable,String word1,String word2){
        for(int i=0;i<numTable.length;i++){
            for(int j=0;j<numTable[0].length;j++){
                System.out.print(numTable[i][j]+" "+arrowTable[i][j]+"  ");
            }
            System.out.println();
        }
        System.out.println();
        System.out.println();
        // Bottom-right cell is the answer, e.g. "cat" and "cut" give 1.
        int min = numTable[numTable.length-1][numTable[0].length-1];
        System.out.println("the minimum number of edits : "+min);
        label1.setText("The minimum number of edits : "+min);
        //do the back tracking from bottom right value to top left
        List<String> characterEdits = new ArrayList<>();
        for(int i=numTable.length-1,j=numTable[0].length-1;i>=0;){
            for(;j>=0;){
                // A zero cell means the remaining prefixes are equal, so only matches are left;
                // this also stops at [0][0].
                if(numTable[i][j]<=0){
                    i=-1;
                    break;
                }
                System.out.println(i+" "+j);
                if(arrowTable[i][j]=='v'){
                    characterEdits.add("Remove character : "+word1.charAt(i-1)+"\n");
                    i=i-1;
                }else if(arrowTable[i][j]=='h'){
                    characterEdits.add("Insert character : "+word2.charAt(j-1)+"\n");
                    j=j-1;
                }else if(arrowTable[i][j]=='d'){
                    // Mismatches always add 1, so an equal diagonal value means a match with no
                    // edit to list.
                    if(numTable[i][j]!=numTable[i-1][j-1])
                        characterEdits.add("Replace character : "+word1.charAt(i-1)+" with character : "+word2.charAt(j-1)+"\n");
                    i=i-1;
                    j=j-1;
                }
            }
        }
        // Edits were collected from the ends of the words back to the start.
        Collections.reverse(characterEdits);  
        label2.setText("");
        for(int i=0;i<characterEdits.size();i++){
            System.out.println(characterEdits.get(i));
            label2.setText(label2.getText() + characterEdits.get(i));
        }
    }
    
}
