package unnamed;

public interface Tag2 extends Interaction {
}
