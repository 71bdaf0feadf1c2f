/*
 * Declares no constants and no methods, so nothing implements or reads anything from it.
 */
package px.tipple.db.inv.q;

public interface Q_Category {

}
