/*
 * The constructor accepts a compat instance and keeps no reference to it.
 */
package compatibility.findyourfate.com;

public class JavaScriptHandler {

    public JavaScriptHandler(compat act) {
    }
}
