package px.tipple;

import javax.swing.JLabel;

import px.tipple.schema.up.CheckUpgrade;

/** Points Kanexon at a new database folder and runs the start (S1) on it. */
public class TestDb {

    public static void fresh(String name) {
        System.setProperty("tipple.db", "target/test-db/" + name + "-" + System.nanoTime());
        new CheckUpgrade(new JLabel()).check();
    }
}
