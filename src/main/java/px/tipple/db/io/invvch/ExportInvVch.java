/*
 * Declares an export class whose single method has an empty body.
 */
package px.tipple.db.io.invvch;

public class ExportInvVch {
	
	public void ExportInvVch() {
		
	}
}
