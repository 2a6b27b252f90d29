/*
 * Read view shared by ResultMessage and its Builder; declares nothing.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultMessageOrBuilder extends
    MessageLiteOrBuilder {

}
