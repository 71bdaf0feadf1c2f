/*
 * Maps a voucher type to a direction code: "SALE" gives OUTWARD, and any other type gives INWARD.
 */
package px.tipple.db.models.pos;

public class IOTypes {

	public static String INWARD = "I";
	public static String OUTWARD = "O";
	public static String LOST = "TL";

	public static String getIOType(String vchType) {
		if (vchType.equals("SALE")) {
			return OUTWARD;
		}
		return INWARD;
	}
}
