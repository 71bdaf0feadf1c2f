/* Plain stand-in for app.places.db.DefaultPlaceList, which belongs to another module of the shop's
 * program. It would seed that module's list of places; nothing in this project reads places, so
 * this does nothing. */
package app.places.db;

public class DefaultPlaceList {

    public void insertDefault() {
    }
}
