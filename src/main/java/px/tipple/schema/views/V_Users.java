/*
 * Creates VIEW_USERS exposing every USERS column, only for rows with IS_ACTIVE 'Y'.
 */
package px.tipple.schema.views;

public interface V_Users {
    final static public String VIEW_USERS =
    		"CREATE VIEW VIEW_USERS AS "
                    + " SELECT * FROM USERS WHERE IS_ACTIVE = 'Y' ";
}
