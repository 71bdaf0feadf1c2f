/*
 * Round-trips an inventory item through a local items server. Setup seeds a database, starts the
 * server and puts its base URL in a system property for the sync classes to use. One test pushes
 * an item with SaveToFS and reads it back by code with LoadFromFS; the other reads a code the
 * server does not hold.
 */
package px.tipple.db.inv;

import static org.junit.jupiter.api.Assertions.*;

import items.ItemsServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.db.inv.sync.LoadFromFS;
import px.tipple.db.inv.sync.SaveToFS;
import px.tipple.db.models.ViewInventory;

class SyncTest {

    static ItemsServer server;

    @BeforeAll
    static void start() throws Exception {
        TestDb.seeded("sync");
        server = new ItemsServer(0);
        // The URL is built from getPort, so no port is fixed in the test. The property must be set
        // before any SaveToFS or LoadFromFS call.
        System.setProperty("tipple.items.server", "http://127.0.0.1:" + server.getPort() + "/bizcrm");
    }

    @AfterAll
    static void stop() {
        server.stop();
        // Cleared so that later test classes in the same JVM do not reach a stopped server.
        System.clearProperty("tipple.items.server");
    }

    @Test
    void anItemPushedToTheServerComesBackWithItsCodeNameAndPrices() {
        long id = TestDb.item("SYNC1", "SYNCED WHISKY");
        new SaveToFS().save(id);

        ViewInventory back = new LoadFromFS().load("SYNC1");
        assertEquals("SYNC1", back.getCode());
        assertEquals("SYNCED WHISKY", back.getName());
        assertEquals(70, back.getMrp());
        assertEquals(600, back.getCostWithTax());
        assertEquals(840, back.getPriceWithTax());
        assertEquals(id, back.getItemId());
    }

    @Test
    void aCodeTheServerDoesNotHoldGivesAnEmptyItem() {
        // A code the server does not hold still returns an object rather than null: its code is
        // empty and its item id is 0.
        ViewInventory none = new LoadFromFS().load("NOT-THERE");
        assertEquals("", none.getCode());
        assertEquals(0, none.getItemId());
    }
}
