package unnamed;

/**
 * Read view shared by Coordinates and its Builder; adds nothing to MessageOrBuilder.
 */
public interface CoordinatesOrBuilder extends
    MessageOrBuilder {
}
