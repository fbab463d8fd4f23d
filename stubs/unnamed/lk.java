// Stand-in for the host's book model: draws nothing.
package unnamed;

public class lk extends ho {
}
