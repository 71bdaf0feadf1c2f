/*
 * An empty interface with no constants or methods for sales loaders.
 */
package px.tipple.db.pos.loaders.sales;

public interface Queries {

}
