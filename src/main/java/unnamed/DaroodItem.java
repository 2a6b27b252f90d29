/*
 * A protobuf-lite message with no fields. The runtime drives it through dynamicMethod, which makes
 * instances and builders, parses by discarding every tag until the input ends, and hands out one
 * shared immutable default instance and a lazily built parser. Serializing writes zero bytes, so
 * every instance encodes the same.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The message that ResultMessage repeats in field 3. It declares no fields: any field it is sent
 * is skipped.
 */
public final class DaroodItem extends GeneratedMessageLite<DaroodItem, DaroodItem.Builder> {
  /**
   * Frozen in the static block below. Returned for IS_INITIALIZED, for GET_DEFAULT_INSTANCE and
   * after parsing.
   */
  private static final DaroodItem DEFAULT_INSTANCE = new DaroodItem();
  /**
   * Built on the first GET_PARSER under the class lock. It is volatile so the unlocked first check
   * in that case sees a fully made parser.
   */
  private static volatile Parser<DaroodItem> parser;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DaroodItem() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    return 0;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    // The protobuf-lite runtime calls this with one of its method codes. arg0 is used only by
    // MERGE_FROM_STREAM, where it is the input stream.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DaroodItem();
      }
      case IS_INITIALIZED: {
        // With no required fields, the answer is always the non-null default instance.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no fields or lists to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // There are no fields to visit, so the message stays as it is.
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // readTag gives 0 at the end of input, and skipField gives false on an end-group tag.
            // Either ends the loop, and every other field is dropped.
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are first turned into an InvalidProtocolBufferException with the same
          // message, so callers find one error type inside the RuntimeException.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (parser == null) {
          synchronized (DaroodItem.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DaroodItem>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static Parser<DaroodItem> parser() {
    // getParserForType reaches the GET_PARSER case above, so this shares its one parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<DaroodItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
