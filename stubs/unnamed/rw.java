// Stand-in for the host's progress listener.
package unnamed;

public interface rw {
}
