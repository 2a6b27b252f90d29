/*
 * Protocol buffer lite message holding two doubles: latitude as field 1 and longitude as field 2,
 * both sent as 64-bit wire values. Instances are read through the getters and built through
 * Builder. Serialization writes only non-zero fields, and getSerializedSize caches its total in
 * memoizedSerializedSize. The protobuf runtime routes creation, merging, stream parsing and parser
 * lookup through dynamicMethod, whose GET_PARSER case lazily builds one shared parser from
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Coordinates extends GeneratedMessageLite<Coordinates, Coordinates.Builder> implements CoordinatesOrBuilder {
  /**
   * Shared empty instance that newBuilder, the parser and GET_DEFAULT_INSTANCE all start from, so
   * it must not change after the static block freezes it.
   */
  private static final Coordinates DEFAULT_INSTANCE = new Coordinates();
  /**
   * Volatile so that the double-checked lock in GET_PARSER publishes a fully built parser to other
   * threads.
   */
  private static volatile Parser<Coordinates> parser;
  private double latitude_;
  private double longitude_;

  // The shared default instance is frozen once it has been created.
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Coordinates() {
  }

  public static Coordinates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public double getLatitude() {
    return latitude_;
  }


  public double getLongitude() {
    return longitude_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero is the default and is not written; -0.0 compares equal to 0D, so it is dropped too and
    // reads back as 0.0.
    if (latitude_ != 0D) {
      output.writeDouble(1, latitude_);
    }
    if (longitude_ != 0D) {
      output.writeDouble(2, longitude_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Example: latitude 0 and longitude 1.5 give one tag byte plus
    // eight value bytes, so 9; with both non-zero the total is 18.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (latitude_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(1, latitude_);
    }
    if (longitude_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(2, longitude_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return  DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Coordinates();
      }
      // Any non-null result reports the message as initialized, since neither field is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Coordinates other = (Coordinates) arg1;
        // With the merge visitor, a non-zero value in other replaces this one, and a zero in other
        // keeps the current value.
        latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
            other.latitude_ != 0D, other.latitude_);
        longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
            other.longitude_ != 0D, other.longitude_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          boolean done = false;
          // Tags 9 and 17 are the 64-bit encoded fields 1 and 2.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 9: {

                latitude_ = input.readDouble();
                break;
              }
              case 17: {

                longitude_ = input.readDouble();
                break;
              }
              default: {
                // Unknown tags are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is wrapped.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A finished stream merge falls through to this case; the parsed values stay in this
      // instance's fields.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lock: only the first caller creates the parser, and later calls skip the
        // synchronized block.
        if (parser == null) {
          synchronized (Coordinates.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Coordinates>(DEFAULT_INSTANCE);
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

  public static Parser<Coordinates> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Coordinates, Builder> implements
      CoordinatesOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLatitude(double value) {
      // copyOnWrite gives the builder its own instance if build has already handed out the current
      // one, so a built message never changes afterwards.
      copyOnWrite();
      ((Coordinates) this.instance).latitude_ = value;
      return this;
    }

    public Builder setLongitude(double value) {
      copyOnWrite();
      ((Coordinates) this.instance).longitude_ = value;
      return this;
    }
  }

}
