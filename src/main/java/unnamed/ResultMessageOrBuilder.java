package unnamed;

/**
 * Read view shared by ResultMessage and its Builder; declares nothing of its own.
 */
public interface ResultMessageOrBuilder extends
    MessageOrBuilder {

}
