/*
 * Drives the FXML interface end to end: the toolkit starts once per class, then each call builds a
 * fresh stage on the JavaFX thread, fills both fields, fires the button and returns the two label
 * texts for the assertions.
 */
package javafxapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

public class JavaFXApplication1Test {

    @BeforeClass
    public static void startPlatform() {
        Platform.startup(() -> {});
    }

    //starts the program, types the two words, presses the button and reads label1 and label2
    private static String[] edits(String word1, String word2) throws Exception {
        // Scene creation and lookup must happen on the JavaFX application thread, so the work is
        // wrapped in a FutureTask posted with runLater.
        FutureTask<String[]> task = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new JavaFXApplication1().start(stage);
            Scene scene = stage.getScene();
            ((TextField) scene.lookup("#field1")).setText(word1);
            ((TextField) scene.lookup("#field2")).setText(word2);
            ((Button) scene.lookup(".button")).fire();
            return new String[]{((Label) scene.lookup("#label1")).getText(), ((Label) scene.lookup("#label2")).getText()};
        });
        Platform.runLater(task);
        // Waits on the test thread for the labels; a stuck interface fails with a timeout after
        // ten seconds.
        return task.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void minimumEdits() throws Exception {
        String[] labels = edits("kitten", "sitting");
        assertEquals("The minimum number of edits : 3", labels[0]);
        assertEquals("Replace character : k with character : s\nReplace character : e with character : i\nInsert character : g\n", labels[1]);
        // Swapping the words turns the trailing insertion of g into a removal.
        assertTrue(edits("sitting", "kitten")[1].endsWith("Remove character : g\n"));
        labels = edits("", "ab");
        assertEquals("The minimum number of edits : 2", labels[0]);
        assertEquals("Insert character : a\nInsert character : b\n", labels[1]);
    }
    
}
