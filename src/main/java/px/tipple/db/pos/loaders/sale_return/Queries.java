/*
 * An empty interface with no constants or methods for sale-return loaders.
 */
package px.tipple.db.pos.loaders.sale_return;

public interface Queries {

}
