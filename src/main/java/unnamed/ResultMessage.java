/*
 * Protocol buffer lite message with an int32 number (field 1), a string text (field 2) and a
 * repeated DaroodItem list (field 3). Only number and text have getters; items is filled by stream
 * parsing and by merges. Serialization skips a zero number and empty text and writes each item as
 * a length-delimited sub-message, and getSerializedSize caches the total in
 * memoizedSerializedSize. The protobuf runtime calls dynamicMethod for creation, freezing,
 * merging, parsing and parser lookup. Freezing also locks the items list, so a later stream merge
 * copies the list before adding to it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResultMessage extends GeneratedMessageLite<ResultMessage, ResultMessage.Builder> implements ResultMessageOrBuilder {
  private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
  private static volatile Parser<ResultMessage> parser;
  /**
   * Only the VISIT case touches it, or-ing in other's bits on a merge.
   */
  private int presenceBits;
  private int number_;
  /**
   * Never null: the constructor starts it at the empty string, and parsing and merging only assign
   * strings to it.
   */
  private String text_;
  /**
   * Starts as the shared empty list from emptyProtobufList, which cannot be changed in place, so
   * code that adds must first take a mutableCopy.
   */
  private Internal.ProtobufList<DaroodItem> items_;

  // The shared default instance is frozen once it has been created.
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ResultMessage() {
    text_ = "";
    items_ = emptyProtobufList();
  }

  public static ResultMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public int getNumber() {
    return number_;
  }


  public String getText() {
    return text_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: number 5 costs one tag byte plus one value byte, so 2 bytes; a negative number is
    // sign-extended to ten value bytes, so 11.
    if (number_ != 0) {
      output.writeInt32(1, number_);
    }
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
    // Each item goes out with its own field-3 tag and a length prefix, in list order, so a reader
    // rebuilds the list in the same order.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(3, items_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; after the first call the cached value is reused.
    if (size != -1) return size;

    size = 0;
    if (number_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, number_);
    }
    if (!text_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getText());
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }


  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResultMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Because the list is frozen here, the stream merge checks isModifiable before adding.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ResultMessage other = (ResultMessage) arg1;
        number_ = visitor.visitInt(number_ != 0, number_,
            other.number_ != 0, other.number_);
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        // With the merge visitor, other's items are appended after this list's items.
        items_= visitor.visitList(items_, other.items_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Each tag is the field number shifted left by three, or'ed with the wire type.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 with varint wire type 0.
              case 8: {

                number_ = input.readInt32();
                break;
              }
              // 18 is field 2, length-delimited.
              case 18: {
                String s = input.readString();

                text_ = s;
                break;
              }
              // 26 is field 3, length-delimited; each occurrence adds one item, so repeated tags
              // build up the list.
              case 26: {
                // A shared or frozen list is replaced by a modifiable copy before the first add.
                if (!items_.isModifiable()) {
                  items_ = GeneratedMessageLite.mutableCopy(items_);
                }
                // The item is parsed by DaroodItem's own parser with the same extension registry.
                items_.add(
                    input.readMessage(DaroodItem.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped; an end-group tag makes skipField return false and
                // ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception before it is wrapped.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A finished stream merge falls through to this case; the parsed values stay in this
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lock on the class, with the volatile field, so that only one parser is
        // ever created.
        if (parser == null) {
          synchronized (ResultMessage.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ResultMessage>(DEFAULT_INSTANCE);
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

  public static Parser<ResultMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Declares no setters; it only carries the base builder behavior over a fresh instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<ResultMessage, Builder> implements
      ResultMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
