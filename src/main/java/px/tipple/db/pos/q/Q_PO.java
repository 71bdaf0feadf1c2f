/*
 * An empty interface that declares no constants or methods for purchase orders.
 */
package px.tipple.db.pos.q;

public interface Q_PO {

}
