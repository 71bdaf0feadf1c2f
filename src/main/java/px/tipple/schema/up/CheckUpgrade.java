/*
 * Runs the schema upgrade from DbUpgrade first, then six data upgrades in a fixed order, all
 * reporting to the same label.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbUpgrade;

import javax.swing.JLabel;

public class CheckUpgrade {

    JLabel msgLbl;

    public CheckUpgrade(JLabel msg) {
        msgLbl = msg;
    }

    public void check() {
        new DbUpgrade().upgrade();
        new InvConfig_Marging(msgLbl).runUpgrade();
        new InvPrice_Marging(msgLbl).runUpgrade();
        new InvVchItem(msgLbl).runUpgrade();
        new InvVchGroup(msgLbl).runUpgrade();
        new VchMaster_IntDate(msgLbl).runUpgrade();
        new Acc_V3(msgLbl).start();
    }

}
