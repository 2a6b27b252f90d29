package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Coordinates and its Builder; adds nothing to MessageLiteOrBuilder.
 */
public interface CoordinatesOrBuilder extends
    MessageLiteOrBuilder {
}
