/*
 * An empty interface that declares no constants or methods for purchase loaders.
 */
package px.tipple.db.pos.loaders.purchase;

public interface Queries {

}
