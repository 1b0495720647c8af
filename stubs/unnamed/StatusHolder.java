/*
 * Stand-in for an object carrying a status code under the name the code uses.
 */
package unnamed;

public class StatusHolder {
    public int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
