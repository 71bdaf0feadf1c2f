/*
 * Computes per-item statistics from VIEW_INV_VOUCHER: a line count, six summed amounts, and summed
 * billed, shipped and unbilled quantities. Each figure can be taken for one voucher type, or for
 * an outward or inward pair of types. Every database method opens its own connection through
 * Kanexon and closes the handles in a finally block. The JDBC handles, unit data and row lists are
 * instance fields, so calls on one instance overwrite one another's state. The quantity methods
 * first call LoadCount or LoadIOCount to fill the three lists, then read the item's unit data from
 * Master_Loader and fold every row into sub units.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import px.tipple.db.inv.entr.Master_Loader;
import px.tipple.db.inv.stock.StockFactory;
import px.tipple.db.models.InvMaster;
import px.tipple.db.models.pos.InvVoucher;

public class Inv_Voucher_Counter {

    /**
     * Handles shared by all methods; each database call reassigns them, so they carry nothing
     * useful from one call to the next.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    /**
     * Unit data of the item last processed, copied from its InvMaster by getTotalCount or
     * getTotalIO before the conversion loops run.
     */
    String unit = "";
    String subUnit = "";
    int subUnitValue = 0;
    /**
     * Filled by LoadCount or LoadIOCount with one InvVoucher per matching line; only the relevant
     * quantity and the unit are set on each.
     */
    ArrayList<InvVoucher> billed;
    ArrayList<InvVoucher> shipped;
    ArrayList<InvVoucher> unBilled;

    /**
     * Counts voucher lines for the item with exactly this voucher type. COUNT always yields a row,
     * so the result is 0 only for no matches or a failed query.
     */
    public int TotalInvoice(long ItemId, String VchType) {
        int totalInvoice = 0;
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(TOTAL_INVOICE);
            stmt.setLong(1, ItemId);
            stmt.setString(2, VchType);

            rs = stmt.executeQuery();
            if (rs.next()) {
                totalInvoice = rs.getInt("TOTAL");
            }

        } catch (SQLException ex) {
            // Failures are only printed, and the caller receives 0.
            System.out.println("TOTAL INVOICE COUNT CANNOT BE LOADED... in class:" + getClass().toString() + " " + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {

            }
        }
        return totalInvoice;
    }

    /**
     * Returns six sums in a fixed order: billed, shipped, unbilled, item total, discount and tax
     * amount, over the lines of one voucher type. SUM over no rows is SQL NULL, which getDouble
     * reads as 0, so an item with no lines yields all zeros, as does a failed query.
     */
    public double[] getTotalSum(long ItemId, String VchType) {
        double _billed = 0, _shipped = 0, _unbilled = 0, _itemTotal = 0, _discountTotal = 0, _taxTotal = 0;
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(SUM);
            stmt.setLong(1, ItemId);
            stmt.setString(2, VchType);
            rs = stmt.executeQuery();
            if (rs.next()) {
                _billed = rs.getDouble("BILLED_AMOUNT");
                _shipped = rs.getDouble("SHIPPED_AMOUNT");
                _unbilled = rs.getDouble("UNBILLED_AMOUNT");
                _itemTotal = rs.getDouble("ITEM_TOTAL");
                _discountTotal = rs.getDouble("DISCOUNT_TOTAL");
                _taxTotal = rs.getDouble("TAX_TOTAL");

            }

        } catch (SQLException ex) {
            System.out.println("CANNOT SUM TOTALS. cannot be loaded." + getClass().toString() + " " + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {

            }
        }
        return new double[]{_billed, _shipped, _unbilled, _itemTotal, _discountTotal, _taxTotal};
    }

    /**
     * Same six sums in the same order as getTotalSum, but taken over two voucher types at once.
     */
    public double[] getTotalSumIO(long ItemId, boolean isOutward) {
        double _billed = 0, _shipped = 0, _unbilled = 0, _itemTotal = 0, _discountTotal = 0, _taxTotal = 0;
        // An outward request uses SALE and PURCHASE RETURN; an inward one swaps these for PURCHASE
        // and SALE RETURN below. LoadIOCount uses the same pairs.
        String vch_1 = "SALE", vch_2 = "PURCHASE RETURN";

        if (!isOutward) {
            vch_1 = "PURCHASE";
            vch_2 = "SALE RETURN";

        }
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(SUM_IO);
            stmt.setLong(1, ItemId);
            stmt.setString(2, vch_1);
            stmt.setString(3, vch_2);
            rs = stmt.executeQuery();
            if (rs.next()) {
                _billed = rs.getDouble("BILLED_AMOUNT");
                _shipped = rs.getDouble("SHIPPED_AMOUNT");
                _unbilled = rs.getDouble("UNBILLED_AMOUNT");
                _itemTotal = rs.getDouble("ITEM_TOTAL");
                _discountTotal = rs.getDouble("DISCOUNT_TOTAL");
                _taxTotal = rs.getDouble("TAX_TOTAL");

            }

        } catch (SQLException ex) {
            System.out.println("CANNOT SUM TOTALS. cannot be loaded." + getClass().toString() + " " + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {

            }
        }
        return new double[]{_billed, _shipped, _unbilled, _itemTotal, _discountTotal, _taxTotal};
    }

    /**
     * Returns billed, shipped and unbilled stock as display strings from StockFactory. LoadCount
     * must run first because the loops below read the lists it fills.
     */
    public String[] getTotalCount(long ItemId, String VchType) {
        int billedQnty = 0, shippedQnty = 0, unbilledQnty = 0;
        LoadCount(ItemId, VchType);
        // ItemId is passed as the InvMaster id, so the unit, sub unit and conversion factor come
        // from that item's master record.
        InvMaster master = new Master_Loader().getById(ItemId);
        unit = master.getUnit();
        subUnit = master.getSubUnit();
        subUnitValue = master.getSubUnitValue();

        // quantities in the main unit are converted to sub units
        for (InvVoucher item : billed) {
            // Worked case with subUnitValue 12: a row of 2 in the main unit adds 24, and a row of
            // 5 in any other unit adds 5, giving 29. The unit match uses equals, so it is
            // case-sensitive.
            if (item.getUnit().equals(unit)) {
                billedQnty += item.getQntyBilledd() * subUnitValue;
            } else {
                billedQnty += item.getQntyBilledd();
            }
        }
        for (InvVoucher item : shipped) {
            if (item.getUnit().equals(unit)) {
                shippedQnty += item.getQntyShipped() * subUnitValue;
            } else {
                shippedQnty += item.getQntyShipped();
            }
        }
        for (InvVoucher item : unBilled) {
            if (item.getUnit().equals(unit)) {
                unbilledQnty += item.getQntyUnbilled() * subUnitValue;
            } else {
                unbilledQnty += item.getQntyUnbilled();
            }
        }
        StockFactory sf = new StockFactory();
        // Each call receives a total in sub units together with the conversion factor and both
        // unit names.
        String billedStock = sf.getStockInString(subUnitValue, billedQnty, unit, subUnit);
        String shippedStock = sf.getStockInString(subUnitValue, shippedQnty, unit, subUnit);
        String unbilledStock = sf.getStockInString(subUnitValue, unbilledQnty, unit, subUnit);

        return new String[]{billedStock, shippedStock, unbilledStock};
    }

    /**
     * Applies the same sub-unit conversion as getTotalCount, but over the inward or outward
     * voucher pair. It returns the raw totals as ints instead of formatted strings.
     */
    public int[] getTotalIO(long ItemId, boolean isOutward) {
        int billedQnty = 0, shippedQnty = 0, unbilledQnty = 0;

        LoadIOCount(ItemId, isOutward);
        InvMaster master = new Master_Loader().getById(ItemId);
        unit = master.getUnit();
        subUnit = master.getSubUnit();
        subUnitValue = master.getSubUnitValue();

        // quantities in the main unit are converted to sub units
        for (InvVoucher item : billed) {
            if (item.getUnit().equals(unit)) {
                billedQnty += item.getQntyBilledd() * subUnitValue;
            } else {
                billedQnty += item.getQntyBilledd();
            }
        }
        for (InvVoucher item : shipped) {
            if (item.getUnit().equals(unit)) {
                shippedQnty += item.getQntyShipped() * subUnitValue;
            } else {
                shippedQnty += item.getQntyShipped();
            }
        }
        for (InvVoucher item : unBilled) {
            if (item.getUnit().equals(unit)) {
                unbilledQnty += item.getQntyUnbilled() * subUnitValue;
            } else {
                unbilledQnty += item.getQntyUnbilled();
            }
        }

        // Order is billed, shipped, unbilled, all counted in sub units.
        return new int[]{billedQnty, shippedQnty, unbilledQnty};
    }

    /**
     * Replaces the three lists with new ones before querying. A failed query therefore leaves them
     * empty or partly filled rather than holding the previous item's rows. The three queries run
     * in sequence on one connection.
     */
    protected void LoadCount(long ItemId, String VchType) {
        billed = new ArrayList<>();
        shipped = new ArrayList<>();
        unBilled = new ArrayList<>();

        try {

            conn = new Kanexon().db();
            stmt = conn.prepareStatement(COUNT_BILLED_QNTY);
            stmt.setLong(1, ItemId);
            stmt.setString(2, VchType);
            rs = stmt.executeQuery();
            while (rs.next()) {
                InvVoucher vch = new InvVoucher();
                vch.setQntyBilledd(rs.getInt("QNTY_BILLED"));
                vch.setUnit(rs.getString("UNIT"));
                billed.add(vch);
            }
            // The statement field is reassigned for each query, reusing the open connection.
            stmt = conn.prepareStatement(COUNT_SHIPPED_QNTY);
            stmt.setLong(1, ItemId);
            stmt.setString(2, VchType);
            rs = stmt.executeQuery();
            while (rs.next()) {
                InvVoucher vch = new InvVoucher();
                vch.setQntyShipped(rs.getInt("QNTY_SHIPPED"));
                vch.setUnit(rs.getString("UNIT"));
                shipped.add(vch);
            }
            stmt = conn.prepareStatement(COUNT_UNBILLED_QNTY);
            stmt.setLong(1, ItemId);
            stmt.setString(2, VchType);
            rs = stmt.executeQuery();
            while (rs.next()) {
                InvVoucher vch = new InvVoucher();
                vch.setQntyUnbilled(rs.getInt("QNTY_UNBILLED"));
                vch.setUnit(rs.getString("UNIT"));
                unBilled.add(vch);
            }

        } catch (SQLException ex) {
            System.out.println("CANNOT SUM TOTALS. cannot be loaded." + getClass().toString() + " " + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {

            }
        }
    }

    /**
     * Works like LoadCount, but each query matches either of the two voucher types chosen from
     * isOut.
     */
    protected void LoadIOCount(long ItemId, boolean isOut) {
        billed = new ArrayList<>();
        shipped = new ArrayList<>();
        unBilled = new ArrayList<>();
        String vch_1 = "SALE", vch_2 = "PURCHASE RETURN";

        if (!isOut) {
            vch_1 = "PURCHASE";
            vch_2 = "SALE RETURN";

        }

        try {

            conn = new Kanexon().db();
            stmt = conn.prepareStatement(COUNT_BILLED_QNTY_IO);
            stmt.setLong(1, ItemId);
            stmt.setString(2, vch_1);
            stmt.setString(3, vch_2);
            rs = stmt.executeQuery();
            while (rs.next()) {
                InvVoucher vch = new InvVoucher();
                vch.setQntyBilledd(rs.getInt("QNTY_BILLED"));
                vch.setUnit(rs.getString("UNIT"));
                billed.add(vch);
            }
            stmt = conn.prepareStatement(COUNT_SHIPPED_QNTY_IO);
            stmt.setLong(1, ItemId);
            stmt.setString(2, vch_1);
            stmt.setString(3, vch_2);
            rs = stmt.executeQuery();
            while (rs.next()) {
                InvVoucher vch = new InvVoucher();
                vch.setQntyShipped(rs.getInt("QNTY_SHIPPED"));
                vch.setUnit(rs.getString("UNIT"));
                shipped.add(vch);
            }
            stmt = conn.prepareStatement(COUNT_UNBILLED_QNTY_IO);
            stmt.setLong(1, ItemId);
            stmt.setString(2, vch_1);
            stmt.setString(3, vch_2);
            rs = stmt.executeQuery();
            while (rs.next()) {
                InvVoucher vch = new InvVoucher();
                vch.setQntyUnbilled(rs.getInt("QNTY_UNBILLED"));
                vch.setUnit(rs.getString("UNIT"));
                unBilled.add(vch);
            }

        } catch (SQLException ex) {
            System.out.println("CANNOT SUM TOTALS. cannot be loaded." + getClass().toString() + " " + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {

            }
        }
    }
    /**
     * Every query binds ITEM_ID first and the voucher type or types after it, which is the bind
     * order used by the methods above.
     */
    String TOTAL_INVOICE = "SELECT COUNT(*) AS TOTAL  FROM VIEW_INV_VOUCHER  WHERE ITEM_ID = ? AND VCH_TYPE = ? ";
    String SUM = "SELECT SUM(BILLED_AMOUNT) AS BILLED_AMOUNT , SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT,   SUM(UNBILLED_AMOUNT) AS UNBILLED_AMOUNT , SUM(TOTAL_AMOUNT) AS ITEM_TOTAL,  SUM(DISC_AMOUNT) AS DISCOUNT_TOTAL , SUM(TAX_AMOUNT) AS TAX_TOTAL   FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND VCH_TYPE = ? ";
    /**
     * The IO variants add a second VCH_TYPE placeholder joined by OR. The parentheses make the
     * ITEM_ID filter apply to both types, not only the first.
     */
    String SUM_IO = "SELECT SUM(BILLED_AMOUNT) AS BILLED_AMOUNT , SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT,   SUM(UNBILLED_AMOUNT) AS UNBILLED_AMOUNT , SUM(TOTAL_AMOUNT) AS ITEM_TOTAL,  SUM(DISC_AMOUNT) AS DISCOUNT_TOTAL , SUM(TAX_AMOUNT) AS TAX_TOTAL   FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND ( VCH_TYPE = ?  OR VCH_TYPE = ? )";
    String COUNT_BILLED_QNTY = "SELECT QNTY_BILLED, UNIT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND VCH_TYPE = ? ";
    String COUNT_SHIPPED_QNTY = "SELECT QNTY_SHIPPED, UNIT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND VCH_TYPE = ? ";
    String COUNT_UNBILLED_QNTY = "SELECT QNTY_UNBILLED, UNIT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND VCH_TYPE = ? ";
    String COUNT_BILLED_QNTY_IO = "SELECT QNTY_BILLED, UNIT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND (VCH_TYPE = ? OR VCH_TYPE = ? )";
    String COUNT_SHIPPED_QNTY_IO = "SELECT QNTY_SHIPPED, UNIT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND (VCH_TYPE = ? OR VCH_TYPE = ? )";
    String COUNT_UNBILLED_QNTY_IO = "SELECT QNTY_UNBILLED, UNIT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND (VCH_TYPE = ? OR VCH_TYPE = ? )";
}
