/*
 * Names of the darood table and its number column as strings.
 */
package unnamed;

public class DbConstants {
    public static String tableName = "Daroods";
    public static String daroodNumberColumn = "daroodNumber";
}
