/*
 * An empty interface that declares no constants or methods for proforma loaders.
 */
package px.tipple.db.pos.loaders.proforma;

public interface Queries {

}
