/*
 * Seeds a fresh database and checks the row count of each default table and a few seeded rows the
 * voucher tests rely on. It then checks that running Default_Data a second time leaves every count
 * unchanged.
 */
package px.tipple.schema;

import static org.junit.jupiter.api.Assertions.*;
import static px.tipple.TestDb.count;

import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.schema.ddata.Default_Data;

class DefaultDataTest {

    static final String[] TABLES = {"LEDGER_GROUP", "LEDGER_MASTER", "LEDGER_ACCOUNT", "ADDRESS_BOOK", "STATUTORY_MASTER",
        "APP_PREFERENCE", "INVENTORY_CATEGORY", "INVENTORY_GODOWN", "INVENTORY_TYPE", "INV_VOUCHER_TYPES"};

    /**
     * Counts follow the order of TABLES, so the expected arrays must list the tables in the same
     * order.
     */
    static int[] counts() {
        int[] n = new int[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            n[i] = count("SELECT COUNT(*) FROM " + TABLES[i]);
        }
        return n;
    }

    @Test
    void seedsEveryTableFromTheWorkbookAndASecondRunAddsNothing() {
        TestDb.seeded("ddata");
        assertArrayEquals(new int[]{11, 14, 1, 2, 2, 33, 10, 2, 7, 9}, counts());
        assertEquals(1, count("SELECT COUNT(*) FROM VIEW_INVENTORY_CATEGORY WHERE ID = 101 AND GROUP_NAME = 'SPIRITS'"));
        assertEquals(1, count("SELECT COUNT(*) FROM INV_VOUCHER_TYPES WHERE VOUCHER_NAME = 'PURCHASE_ORDER' AND PARTY_LEDGER_ID = 0 AND AC_LEDGER_ID = 4"));
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_MASTER WHERE ID = 2 AND LEDGER_NAME = 'CASH CUSTOMER' AND IS_ACTIVE = 'Y'"));

        // This second run sees tables already seeded. The unchanged counts afterwards show it adds
        // no rows.
        new Default_Data().Insert_Default_Data();

        assertArrayEquals(new int[]{11, 14, 1, 2, 2, 33, 10, 2, 7, 9}, counts());
    }
}
