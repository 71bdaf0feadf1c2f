/*
 * Saves a combo box's selected text as one preference on each change.
 */
package px.tipple.db.xtra.prefs.db;

import javax.swing.JComboBox;

public class ChangeValues {

    JComboBox box;

    public ChangeValues(JComboBox box) {
        this.box = box;
    }

    public void setListener(int prefNo) {

        box.addItemListener(e -> {
            // Swing fires an item event for both the deselected and the selected item, and each
            // event starts a thread that saves the current selection.
            new Thread(() -> new PreferenceSave().update(box.getSelectedItem().toString(), prefNo)).start();
        });


    }
}
