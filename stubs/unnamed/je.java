// Stand-in for the host's client world: entities kept by their network id.
package unnamed;

public class je extends xd {
	public je(alb provider) {
		super(provider);
		F = true;
	}

	public void a(int id, nn entity) {
		entity.f = id;
		a(entity);
	}

	public nn a(int id) {
		for (Object e : b) if (((nn) e).f == id) return (nn) e;
		return null;
	}
}
