/*
 * Seeds INVENTORY_GODOWN with two fixed rows unless Default_Data_Exists reports that the table
 * already has data. Row ID 1 is 'MAIN' and active; row ID 2 is 'CNTR' and set to 'NO'.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;

public class Tipple_InvGodown {

    public void insertDefaultData() {

        Default_Data_Exists exists = new Default_Data_Exists("INVENTORY_GODOWN");
        if (exists.exists()) {
            return;
        }
       
        String main = "INSERT INTO INVENTORY_GODOWN (ID, CODE, GODOWN_NAME, DESCRIPTION, IS_ACTIVE) "
                + " VALUES(1, 'MAIN', 'MAIN LOCATION', '', 'YES')";
        
        String counter = "INSERT INTO INVENTORY_GODOWN (ID, CODE, GODOWN_NAME, DESCRIPTION, IS_ACTIVE) "
                + " VALUES(2, 'CNTR', 'COUNTER', '', 'NO')";
        
        // Each statement runs on its own DbUpdater, and MAIN is inserted before COUNTER.
        new DbUpdater().setQuery(main).execute();
        
        new DbUpdater().setQuery(counter).execute();

    }
}
