/* Stand-in for the async I/O library's server (the loop a future reports on). */
package async;

public final class CallSite {
    public final String name;

    public CallSite(String name) {
        this.name = name;
    }
}
