/*
 * Defines immutable protocol-buffer lite messages for animation data, nested as PBAnimationData
 * holding PBAnimation entries, each holding PBAnimationLayer entries, and each layer holding
 * PBAnimationKeyFrame and PBAnimationSequence lists, with sequences holding PBAction steps. Every
 * message is filled through its Builder, which mutates one private result instance and hands that
 * same object over in buildPartial, after which the builder is spent. Parsing flows from a static
 * parseFrom into the builder's tag-switch mergeFrom; nested messages are read into sub-builders,
 * and buildParsed then rejects the tree if isInitialized finds a required field unset at any depth
 * it checks. Serialization runs writeTo, which first calls getSerializedSize so the cached total
 * and packed-array byte counts exist before the bytes that depend on them are written.
 */
package com.tellatec.animation.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the message classes. The private constructor below keeps it from being
 * instantiated, so it only serves as a namespace and as the class that each message's static block
 * forces to load.
 */
public final class PBAnimations {
	private PBAnimations() {
	}

	/**
	 * Adds nothing to the registry because none of the messages here declare extensions. The parse
	 * overloads that take a registry only pass it down to readMessage and parseUnknownField, so an
	 * empty registry gives the same result as one with entries.
	 */
	public static void registerAllExtensions( ExtensionRegistryLite registry )
	{
	}

    /**
     * Has an empty body. Each message's static block calls it so that this outer class is loaded
     * before that message's default instance is finished.
     */
    public static void internalForceInit() {}

	/**
	 * One step of a sequence: an action type, a list of float parameters, and an optional frame
	 * duration, tween flag and frame index. No field is required, so isInitialized returns true
	 * for every PBAction, including one from buildPartial or from a parse that set nothing.
	 */
	public static final class PBAction extends
			GeneratedMessageLite
	{
		// Use PBAction.newBuilder() to construct.
		private PBAction()
		{
			// Sets actionType_ to DELAY, so a fresh builder result reports DELAY from
			// getActionType even though hasActionType is still false.
			initFields();
		}

		/**
		 * Leaves every field at its Java default, which includes a null actionType_. Only the
		 * shared default instance uses this constructor, and the static block below fills it in
		 * right after construction.
		 */
		private PBAction( boolean noInit )
		{
		}

		/**
		 * Shared empty instance returned by getDefaultInstance. Builders compare against it by
		 * identity in mergeFrom to skip a merge that could not change anything.
		 */
		private static final PBAction defaultInstance = new PBAction(
				true );

		static
		{
			// Loads the outer class first, then runs initFields so the default instance reports
			// DELAY instead of null from getActionType.
			PBAnimations.internalForceInit();
			defaultInstance.initFields();
		}

		public static PBAction getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public PBAction getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		// optional CCActionType action_type = 1;
		public static final int ACTION_TYPE_FIELD_NUMBER = 1;

		/**
		 * Presence flag kept apart from the value, so an explicit DELAY can be told from an unset
		 * field. writeTo and getSerializedSize emit field 1 only when this is true, and mergeFrom
		 * copies it only when the other message has it set.
		 */
		private boolean hasActionType;

		private PBAnimations.PBAction.CCActionType actionType_;

		public boolean hasActionType()
		{
			return hasActionType;
		}

		/**
		 * Returns DELAY when the field is unset, because initFields and clearActionType both store
		 * that value.
		 */
		public PBAnimations.PBAction.CCActionType getActionType()
		{
			return actionType_;
		}

		// repeated float values = 2;
		public static final int VALUES_FIELD_NUMBER = 2;

		/**
		 * Starts as the shared immutable empty list. Builders swap in an ArrayList on the first
		 * add, and buildPartial wraps that list read-only, so a built message never exposes a list
		 * that can be changed.
		 */
		private java.util.List<Float> values_ = java.util.Collections
				.emptyList();

		public java.util.List<Float> getValuesList()
		{
			// Returns the list this message holds directly. After build it is either the shared
			// empty list or a read-only wrapper, so callers can iterate it but cannot add to it.
			return values_;
		}

		public int getValuesCount()
		{
			return values_.size();
		}

		public float getValues( int index )
		{
			// Unboxes the stored Float. An index outside 0 to getValuesCount() - 1 throws from the
			// list.
			return values_.get( index );
		}

		/**
		 * Byte length of the packed float payload. getSerializedSize fills it and writeTo reads it
		 * for the length prefix; it stays -1 until the size has been computed at least once.
		 */
		private int valuesMemoizedSerializedSize = -1;

		// optional uint32 frame_duration = 3;
		public static final int FRAME_DURATION_FIELD_NUMBER = 3;

		private boolean hasFrameDuration;

		/**
		 * Holds 0 when unset. The field is unsigned on the wire but stored in an int, so a wire
		 * value above Integer.MAX_VALUE reads back as a negative Java int.
		 */
		private int frameDuration_ = 0;

		public boolean hasFrameDuration()
		{
			return hasFrameDuration;
		}

		public int getFrameDuration()
		{
			return frameDuration_;
		}

		// optional bool tween = 4;
		public static final int TWEEN_FIELD_NUMBER = 4;

		private boolean hasTween;

		/**
		 * False when unset. Only hasTween tells whether false was set explicitly or never set.
		 */
		private boolean tween_ = false;

		public boolean hasTween()
		{
			return hasTween;
		}

		public boolean getTween()
		{
			return tween_;
		}

		// optional uint32 frame_index = 5;
		public static final int FRAME_INDEX_FIELD_NUMBER = 5;

		private boolean hasFrameIndex;

		/**
		 * Holds 0 when unset. Like frameDuration_, it is written as uint32, so a negative int goes
		 * out as a large unsigned value.
		 */
		private int frameIndex_ = 0;

		public boolean hasFrameIndex()
		{
			return hasFrameIndex;
		}

		public int getFrameIndex()
		{
			return frameIndex_;
		}

        private void initFields() {
			// DELAY is wire number 0, the first constant, and serves as the value of an unset
			// action type.
			actionType_ = PBAnimations.PBAction.CCActionType.DELAY;
        }

		@Override
		public final boolean isInitialized()
		{
			// No field is required, so this check passes for any content and buildParsed can never
			// reject a PBAction.
			return true;
		}

		@Override
		public void writeTo( CodedOutputStream output )
				throws IOException
		{
			// Called for its side effect: it fills valuesMemoizedSerializedSize, which the
			// packed-values header below writes as a length. On a message whose size was never
			// computed, leaving this out would write a length of -1 in front of the floats.
			getSerializedSize();
			if ( hasActionType() )
			{
				// Enums go out as their wire number. For example SCALE_TO is written as the number
				// 3 under tag 8.
				output.writeEnum( 1, getActionType().getNumber() );
			}
			// Packed encoding: a single tag 18 (field 2 shifted left three bits, plus wire type
			// 2), then the payload length, then the raw floats. An empty list writes no tag and no
			// length, and the loop below then writes nothing.
			if ( getValuesList().size() > 0 )
			{
				output.writeRawVarint32( 18 );
				output.writeRawVarint32( valuesMemoizedSerializedSize );
			}
			// Each float takes 4 bytes with no per-element tag. That matches the
			// 4-bytes-per-element count that getSerializedSize stored as the payload length.
			for ( float element : getValuesList() )
			{
				output.writeFloatNoTag( element );
			}
			// Remaining fields go out in field-number order, each only when its presence flag is
			// set, so an unset field costs no bytes.
			if ( hasFrameDuration() )
			{
				output.writeUInt32( 3, getFrameDuration() );
			}
			if ( hasTween() )
			{
				output.writeBool( 4, getTween() );
			}
			if ( hasFrameIndex() )
			{
				output.writeUInt32( 5, getFrameIndex() );
			}
		}

		/**
		 * Cached total; -1 means not yet computed. Nothing in this class resets it, so the cache
		 * assumes the fields no longer change once it has been filled.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			// A cached value is returned at once, which also skips refreshing
			// valuesMemoizedSerializedSize; that value was already stored on the first full run.
			if ( size != -1 )
				return size;

			size = 0;
			if ( hasActionType() )
			{
				// An enum field costs one tag byte plus the varint of its number. Any of the
				// numbers 0 to 6 fits in one byte, so action_type adds 2 bytes.
				size += CodedOutputStream
						.computeEnumSize( 1, getActionType()
								.getNumber() );
			}
			{
				// Worked example: three values give dataSize 12, and the branch below adds 1 byte
				// for tag 18 and 1 byte for the varint 12, so the values cost 14 bytes. An empty
				// list adds nothing and caches a payload size of 0.
				int dataSize = 0;
				dataSize = 4 * getValuesList().size();
				size += dataSize;
				if ( !getValuesList().isEmpty() )
				{
					// Tag 18 is below 128, so it fits in a single varint byte.
					size += 1;
					size += CodedOutputStream
							.computeInt32SizeNoTag( dataSize );
				}
				// Stored even when the list is empty, so after this method runs writeTo never sees
				// the -1 placeholder.
				valuesMemoizedSerializedSize = dataSize;
			}
			if ( hasFrameDuration() )
			{
				// For example a frame duration of 300 costs 1 tag byte plus a 2-byte varint, 3
				// bytes in all.
				size += CodedOutputStream.computeUInt32Size( 3,
						getFrameDuration() );
			}
			if ( hasTween() )
			{
				// A bool is always 1 tag byte plus 1 value byte here.
				size += CodedOutputStream
						.computeBoolSize( 4, getTween() );
			}
			if ( hasFrameIndex() )
			{
				size += CodedOutputStream.computeUInt32Size( 5,
						getFrameIndex() );
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses one complete PBAction from the bytes. Malformed input throws
		 * InvalidProtocolBufferException; the isInitialized check in buildParsed cannot fail for
		 * this type.
		 */
		public static PBAction parseFrom( ByteString data )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		/**
		 * Same as the single-argument form; the registry is only passed on to the field skipper
		 * and to nested reads.
		 */
		public static PBAction parseFrom( ByteString data,
				ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAction parseFrom( byte[] data )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAction parseFrom( byte[] data,
				ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Reads until the stream ends, so the whole remaining stream must be one message. Use
		 * parseDelimitedFrom when several records share a stream.
		 */
		public static PBAction parseFrom( InputStream input )
				throws IOException
		{
			return newBuilder().mergeFrom( input )
					.buildParsed();
		}

		public static PBAction parseFrom( InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Reads a varint length prefix and then that many bytes. Returns null when the stream is
		 * already at its end before any byte is read, so a loop over back-to-back records can stop
		 * on null.
		 */
		public static PBAction parseDelimitedFrom(
				InputStream input ) throws IOException
		{
			PBAction.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAction parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			PBAction.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input, extensionRegistry ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		/**
		 * Parses from an existing CodedInputStream up to its end or current limit, which lets a
		 * caller nest this read inside its own framing.
		 */
		public static PBAction parseFrom( CodedInputStream input )
				throws IOException
		{
			return newBuilder().mergeFrom( input )
					.buildParsed();
		}

		public static PBAction parseFrom( CodedInputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Each builder starts with its own fresh PBAction from create(), so builders never share a
		 * result.
		 */
		public static PBAction.Builder newBuilder()
		{
			return PBAction.Builder.create();
		}

		@Override
		public PBAction.Builder newBuilderForType()
		{
			return PBAction.newBuilder();
		}

		/**
		 * Copies only the fields that prototype has set and appends its values to the new
		 * builder's empty list. The result is a builder that builds an equal message.
		 */
		public static PBAction.Builder newBuilder(
				PBAction prototype )
		{
			return PBAction.newBuilder().mergeFrom( prototype );
		}

		@Override
		public PBAction.Builder toBuilder()
		{
			// Turns a built message back into an editable copy. The copy is a separate object, so
			// edits never reach this message.
			return PBAction.newBuilder( this );
		}

		/**
		 * Mutable front for one PBAction. Setters write straight into result, and buildPartial
		 * returns that same object and drops the reference, so one builder yields one message and
		 * then refuses further use.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<PBAction, Builder>
		{
			/**
			 * The message under construction. It is null once build or buildPartial has run, and
			 * that null is how clear and buildPartial detect reuse.
			 */
			private PBAction result;

			// Construct using PBAnimations.PBAction.newBuilder()
			private Builder()
			{
			}

			/**
			 * Pairs the new builder with a fresh result that has already had initFields applied,
			 * so getActionType starts at DELAY.
			 */
			private static PBAction.Builder create()
			{
				PBAction.Builder builder = new PBAction.Builder();
				builder.result = new PBAction();
				return builder;
			}

			@Override
			protected PBAction internalGetResult()
			{
				return result;
			}

			/**
			 * Replaces the result with a fresh instance rather than resetting fields one by one,
			 * so a message built earlier is untouched. After build it throws instead of reviving
			 * the spent builder.
			 */
			@Override
			public PBAction.Builder clear()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"Cannot call clear() after build()." );
				}
				result = new PBAction();
				return this;
			}

			/**
			 * Produces an independent builder by merging the current fields into a new one. The
			 * values are copied into a new list, so later adds on either builder do not affect the
			 * other.
			 */
			@Override
			public PBAction.Builder clone()
			{
				return PBAction.newBuilder().mergeFrom( result );
			}

			@Override
			public PBAction getDefaultInstanceForType()
			{
				return PBAction.getDefaultInstance();
			}

			@Override
			public boolean isInitialized()
			{
				// Delegates to the message; for PBAction this is always true.
				return result.isInitialized();
			}

			/**
			 * When result is already null the check is skipped, so buildPartial reports the reuse
			 * with IllegalStateException rather than an uninitialized-message error.
			 */
			@Override
			public PBAction build()
			{
				if ( result != null && !isInitialized() )
				{
					throw newUninitializedMessageException( result );
				}
				return buildPartial();
			}

			/**
			 * Used by the parse methods. It runs the same check as build but converts the failure
			 * to InvalidProtocolBufferException, the exception type the parse signatures declare.
			 */
			private PBAction buildParsed()
					throws InvalidProtocolBufferException
			{
				if ( !isInitialized() )
				{
					throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Returns the result even if it would fail isInitialized; checking is left to build,
			 * buildParsed or an enclosing message's check.
			 */
			@Override
			public PBAction buildPartial()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder." );
				}
				// Only a list that was replaced by an ArrayList gets wrapped. The shared empty
				// list is already immutable, so it is kept as it is and is not wrapped again.
				if ( result.values_ != java.util.Collections.EMPTY_LIST )
				{
					result.values_ = java.util.Collections
							.unmodifiableList( result.values_ );
				}
				// Handing the object over and nulling the field together mean this builder can no
				// longer change the message it just returned.
				PBAction returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Overwrites scalar fields only where other has them set, and appends other's values
			 * after the current ones. For example, merging values [1, 2] into a builder holding
			 * [5] gives [5, 1, 2], while an unset frame duration in other leaves the builder's
			 * value alone.
			 */
			@Override
			public PBAction.Builder mergeFrom(
					PBAction other )
			{
				// Identity check against the default instance: nothing in it is set, so merging it
				// would change nothing.
				if ( other == PBAction.getDefaultInstance() )
					return this;
				if ( other.hasActionType() )
				{
					setActionType( other.getActionType() );
				}
				if ( !other.values_.isEmpty() )
				{
					// An empty list here is the immutable shared list, which must be replaced
					// before anything can be appended to it.
					if ( result.values_.isEmpty() )
					{
						result.values_ = new java.util.ArrayList<Float>();
					}
					result.values_.addAll( other.values_ );
				}
				if ( other.hasFrameDuration() )
				{
					setFrameDuration( other.getFrameDuration() );
				}
				if ( other.hasTween() )
				{
					setTween( other.getTween() );
				}
				if ( other.hasFrameIndex() )
				{
					setFrameIndex( other.getFrameIndex() );
				}
				return this;
			}

			/**
			 * Reads tags until the end of the input, dispatching on the full tag value, which is
			 * the field number shifted left three bits plus the wire type. Repeated fields append
			 * and scalars overwrite, so parsing two concatenated encodings concatenates their
			 * value lists and keeps the last scalar seen.
			 */
			@Override
			public PBAction.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry )
					throws IOException
			{
				while ( true )
				{
					// readTag returns 0 once the input or the current limit is used up.
					int tag = input.readTag();
					switch ( tag )
					{
					// End of input ends this message; the caller's limit, if any, decides where
					// that is.
					case 0:
						return this;
					default:
					{
						// Skips a field this type does not know, which lets newer encodings with
						// extra fields still parse. A false return means an end-group tag closed
						// this message.
						if ( !parseUnknownField( input, extensionRegistry,
								tag ) )
						{
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0, a varint.
					case 8:
					{
						int rawValue = input.readEnum();
						// Numbers outside 0 to 6 map to null and are dropped, so action_type keeps
						// whatever it held before, unset on a fresh builder.
						PBAnimations.PBAction.CCActionType value = PBAnimations.PBAction.CCActionType
								.valueOf( rawValue );
						if ( value != null )
						{
							setActionType( value );
						}
						break;
					}
					// Tag 21 is field 2 with wire type 5: a single unpacked float. Accepting it
					// alongside tag 18 lets either encoding of the list parse.
					case 21:
					{
						addValues( input.readFloat() );
						break;
					}
					// Tag 18 is field 2 with wire type 2: packed floats. pushLimit confines reads
					// to the declared length, for example 8 bytes gives two floats, and popLimit
					// restores the outer bound so following fields are read normally.
					case 18:
					{
						int length = input.readRawVarint32();
						int limit = input.pushLimit( length );
						while ( input.getBytesUntilLimit() > 0 )
						{
							addValues( input.readFloat() );
						}
						input.popLimit( limit );
						break;
					}
					// Tag 24 is field 3 as a varint.
					case 24:
					{
						setFrameDuration( input.readUInt32() );
						break;
					}
					// Tag 32 is field 4 as a varint; readBool treats any nonzero value as true.
					case 32:
					{
						setTween( input.readBool() );
						break;
					}
					// Tag 40 is field 5 as a varint.
					case 40:
					{
						setFrameIndex( input.readUInt32() );
						break;
					}
					}
				}
			}

			// optional CCActionType action_type = 1;
			public boolean hasActionType()
			{
				return result.hasActionType();
			}

			public PBAnimations.PBAction.CCActionType getActionType()
			{
				return result.getActionType();
			}

			/**
			 * Null is rejected, so a set action type is never null.
			 */
			public PBAction.Builder setActionType(
					PBAnimations.PBAction.CCActionType value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasActionType = true;
				result.actionType_ = value;
				return this;
			}

			/**
			 * Resets to DELAY, the same value an unset field reports, and clears the presence flag
			 * so field 1 is no longer written.
			 */
			public PBAction.Builder clearActionType()
			{
				result.hasActionType = false;
				result.actionType_ = PBAnimations.PBAction.CCActionType.DELAY;
				return this;
			}

			// repeated float values = 2;
			public java.util.List<Float> getValuesList()
			{
				// Read-only view over the current list. Because addValues replaces the empty list
				// with a new ArrayList, a view taken while the list was empty does not see values
				// added later.
				return java.util.Collections
						.unmodifiableList( result.values_ );
			}

			public int getValuesCount()
			{
				return result.getValuesCount();
			}

			public float getValues( int index )
			{
				return result.getValues( index );
			}

			/**
			 * Replaces an existing entry in place. The index must be below getValuesCount, and the
			 * shared empty list has no entry to replace.
			 */
			public PBAction.Builder setValues( int index,
					float value )
			{
				result.values_.set( index, value );
				return this;
			}

			/**
			 * Swaps in a mutable ArrayList the first time, since the initial shared empty list
			 * cannot be added to.
			 */
			public PBAction.Builder addValues( float value )
			{
				if ( result.values_.isEmpty() )
				{
					result.values_ = new java.util.ArrayList<Float>();
				}
				result.values_.add( value );
				return this;
			}

			/**
			 * Same first-time swap as addValues, then hands the work to the base builder's helper,
			 * which appends every element to the list.
			 */
			public PBAction.Builder addAllValues(
					Iterable<? extends Float> values )
			{
				if ( result.values_.isEmpty() )
				{
					result.values_ = new java.util.ArrayList<Float>();
				}
				super.addAll( values, result.values_ );
				return this;
			}

			/**
			 * Points back at the shared empty list instead of emptying the ArrayList, so a view
			 * taken earlier still shows the old contents.
			 */
			public PBAction.Builder clearValues()
			{
				result.values_ = java.util.Collections.emptyList();
				return this;
			}

			// optional uint32 frame_duration = 3;
			public boolean hasFrameDuration()
			{
				return result.hasFrameDuration();
			}

			public int getFrameDuration()
			{
				return result.getFrameDuration();
			}

			/**
			 * Any int is accepted. It is written as uint32, so a negative int goes out as a large
			 * unsigned number.
			 */
			public PBAction.Builder setFrameDuration(
					int value )
			{
				result.hasFrameDuration = true;
				result.frameDuration_ = value;
				return this;
			}

			/**
			 * Clears the presence flag and restores 0, so the field is no longer written.
			 */
			public PBAction.Builder clearFrameDuration()
			{
				result.hasFrameDuration = false;
				result.frameDuration_ = 0;
				return this;
			}

			// optional bool tween = 4;
			public boolean hasTween()
			{
				return result.hasTween();
			}

			public boolean getTween()
			{
				return result.getTween();
			}

			/**
			 * Marks tween as present even when value is false, so an explicit false is still
			 * written under tag 32.
			 */
			public PBAction.Builder setTween( boolean value )
			{
				result.hasTween = true;
				result.tween_ = value;
				return this;
			}

			public PBAction.Builder clearTween()
			{
				result.hasTween = false;
				result.tween_ = false;
				return this;
			}

			// optional uint32 frame_index = 5;
			public boolean hasFrameIndex()
			{
				return result.hasFrameIndex();
			}

			public int getFrameIndex()
			{
				return result.getFrameIndex();
			}

			/**
			 * Sets the presence flag with the value, so even 0 is written under tag 40.
			 */
			public PBAction.Builder setFrameIndex( int value )
			{
				result.hasFrameIndex = true;
				result.frameIndex_ = value;
				return this;
			}

			public PBAction.Builder clearFrameIndex()
			{
				result.hasFrameIndex = false;
				result.frameIndex_ = 0;
				return this;
			}

		}

		/**
		 * Kinds of action, each carrying its wire number. valueOf(int) maps a number back to a
		 * constant and returns null for anything outside 0 to 6, which the parser uses to drop
		 * unknown numbers.
		 */
		public enum CCActionType
				implements
				Internal.EnumLite
		{
			/**
			 * Constructor arguments are (index, wire number); for every constant here the two are
			 * equal.
			 */
			DELAY( 0, 0 ), MOVE_TO( 1, 1 ), ROTATE_TO( 2, 2 ), SCALE_TO(
					3, 3 ), DISPLAY( 4, 4 ), FADE( 5, 5 ), TINT( 6, 6 ), ;

			private final int index;

			private final int value;

			/**
			 * Returns the wire number, for example 5 for FADE. writeTo and getSerializedSize use
			 * it in place of the ordinal.
			 */
			public final int getNumber()
			{
				return value;
			}

			/**
			 * Lookup by wire number; this switch is the only mapping from numbers to constants, so
			 * a new constant needs a case here as well.
			 */
			public static CCActionType valueOf( int value )
			{
				switch ( value )
				{
				case 0:
					return DELAY;
				case 1:
					return MOVE_TO;
				case 2:
					return ROTATE_TO;
				case 3:
					return SCALE_TO;
				case 4:
					return DISPLAY;
				case 5:
					return FADE;
				case 6:
					return TINT;
				default:
					return null;
				}
			}

            /**
             * Exposes the number-to-constant lookup to library code that resolves enum values by
             * number.
             */
            public static Internal.EnumLiteMap<CCActionType> internalGetValueMap() {
                return internalValueMap;
			}

			/**
			 * Delegates to valueOf, so unknown numbers give null here too.
			 */
			private static Internal.EnumLiteMap<CCActionType> internalValueMap = new Internal.EnumLiteMap<CCActionType>()
					{
						public CCActionType findValueByNumber(
								int number )
						{
							return CCActionType.valueOf( number );
						}
					};

			private CCActionType( int index, int value )
			{
				this.index = index;
				this.value = value;
			}
		}

	}

	/**
	 * Per-frame state of a layer: position, rotation, scale, skew, opacity, visibility, flip, a
	 * packed color list and a tween flag. frame_index is the only field isInitialized requires;
	 * every other field is optional.
	 */
	public static final class PBAnimationKeyFrame extends
			GeneratedMessageLite
	{
		// Use PBAnimationKeyFrame.newBuilder() to construct.
		private PBAnimationKeyFrame()
		{
			initFields();
		}

		private PBAnimationKeyFrame( boolean noInit )
		{
		}

		/**
		 * Shared default instance; mergeFrom skips it by identity.
		 */
		private static final PBAnimationKeyFrame defaultInstance = new PBAnimationKeyFrame(
				true );

		static
		{
			PBAnimations.internalForceInit();
			// initFields is empty for this type, so the call only keeps the same start-up order as
			// the other messages.
			defaultInstance.initFields();
		}

		public static PBAnimationKeyFrame getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public PBAnimationKeyFrame getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		// required uint32 frame_index = 1;
		public static final int FRAME_INDEX_FIELD_NUMBER = 1;

		/**
		 * Presence flag that isInitialized reads directly; it is false until setFrameIndex or a
		 * tag-8 field sets it.
		 */
		private boolean hasFrameIndex;

		/**
		 * The value 0 also shows up when the field is unset, so use hasFrameIndex to tell the two
		 * apart.
		 */
		private int frameIndex_ = 0;

		public boolean hasFrameIndex()
		{
			return hasFrameIndex;
		}

		public int getFrameIndex()
		{
			return frameIndex_;
		}

		// optional uint32 duration = 2;
		public static final int DURATION_FIELD_NUMBER = 2;

		private boolean hasDuration;

		/**
		 * Holds 0 when unset. Like frame_index, it is written as uint32.
		 */
		private int duration_ = 0;

		public boolean hasDuration()
		{
			return hasDuration;
		}

		public int getDuration()
		{
			return duration_;
		}

		// optional bool visible = 3 [default = true];
		public static final int VISIBLE_FIELD_NUMBER = 3;

		private boolean hasVisible;

		/**
		 * Starts true, so an unset visible reads as true; clearVisible restores the same value,
		 * and only hasVisible shows whether it was set.
		 */
		private boolean visible_ = true;

		public boolean hasVisible()
		{
			return hasVisible;
		}

		public boolean getVisible()
		{
			return visible_;
		}

		// optional float positionX = 4;
		public static final int POSITIONX_FIELD_NUMBER = 4;

		private boolean hasPositionX;

		/**
		 * Holds 0F when unset. Each float field below follows the same pattern, and only its
		 * presence flag decides whether it is written.
		 */
		private float positionX_ = 0F;

		public boolean hasPositionX()
		{
			return hasPositionX;
		}

		public float getPositionX()
		{
			return positionX_;
		}

		// optional float positionY = 5;
		public static final int POSITIONY_FIELD_NUMBER = 5;

		private boolean hasPositionY;

		private float positionY_ = 0F;

		public boolean hasPositionY()
		{
			return hasPositionY;
		}

		public float getPositionY()
		{
			return positionY_;
		}

		// optional float rotation = 6;
		public static final int ROTATION_FIELD_NUMBER = 6;

		private boolean hasRotation;

		private float rotation_ = 0F;

		public boolean hasRotation()
		{
			return hasRotation;
		}

		public float getRotation()
		{
			return rotation_;
		}

		// optional float scaleX = 7;
		public static final int SCALEX_FIELD_NUMBER = 7;

		private boolean hasScaleX;

		private float scaleX_ = 0F;

		public boolean hasScaleX()
		{
			return hasScaleX;
		}

		public float getScaleX()
		{
			return scaleX_;
		}

		// optional float scaleY = 8;
		public static final int SCALEY_FIELD_NUMBER = 8;

		private boolean hasScaleY;

		private float scaleY_ = 0F;

		public boolean hasScaleY()
		{
			return hasScaleY;
		}

		public float getScaleY()
		{
			return scaleY_;
		}

		// optional float skewX = 9;
		public static final int SKEWX_FIELD_NUMBER = 9;

		private boolean hasSkewX;

		private float skewX_ = 0F;

		public boolean hasSkewX()
		{
			return hasSkewX;
		}

		public float getSkewX()
		{
			return skewX_;
		}

		// optional float skewY = 10;
		public static final int SKEWY_FIELD_NUMBER = 10;

		private boolean hasSkewY;

		private float skewY_ = 0F;

		public boolean hasSkewY()
		{
			return hasSkewY;
		}

		public float getSkewY()
		{
			return skewY_;
		}

		// optional float opacity = 11;
		public static final int OPACITY_FIELD_NUMBER = 11;

		private boolean hasOpacity;

		/**
		 * Holds 0F when unset, the same as the other floats; hasOpacity tells an explicit 0 apart
		 * from an unset field.
		 */
		private float opacity_ = 0F;

		public boolean hasOpacity()
		{
			return hasOpacity;
		}

		public float getOpacity()
		{
			return opacity_;
		}

		// optional bool flipped = 12;
		public static final int FLIPPED_FIELD_NUMBER = 12;

		private boolean hasFlipped;

		/**
		 * False when unset; it is written only if hasFlipped is true.
		 */
		private boolean flipped_ = false;

		public boolean hasFlipped()
		{
			return hasFlipped;
		}

		public boolean getFlipped()
		{
			return flipped_;
		}

		// repeated float color = 13;
		public static final int COLOR_FIELD_NUMBER = 13;

		/**
		 * Same life cycle as PBAction's values list: shared empty list, then an ArrayList on the
		 * first add, then a read-only wrapper after build.
		 */
		private java.util.List<Float> color_ = java.util.Collections
				.emptyList();

		public java.util.List<Float> getColorList()
		{
			// Returns the held list directly; after build it cannot be changed.
			return color_;
		}

		public int getColorCount()
		{
			return color_.size();
		}

		public float getColor( int index )
		{
			// An index outside 0 to getColorCount() - 1 throws from the list.
			return color_.get( index );
		}

		/**
		 * Packed payload byte count for color; getSerializedSize fills it and writeTo uses it as
		 * the length prefix.
		 */
		private int colorMemoizedSerializedSize = -1;

		// optional bool tween = 14;
		public static final int TWEEN_FIELD_NUMBER = 14;

		private boolean hasTween;

		private boolean tween_ = false;

		public boolean hasTween()
		{
			return hasTween;
		}

		public boolean getTween()
		{
			return tween_;
		}

		/**
		 * Nothing to set: every unset value here comes from the field initializers, unlike
		 * PBAction's enum default.
		 */
		private void initFields()
		{
		}

		@Override
		public final boolean isInitialized()
		{
    		// frame_index must be set. A key frame parsed without tag 8 fails buildParsed, and it
    		// also fails the check of any layer that holds it.
    		return hasFrameIndex;
		}

		@Override
		public void writeTo( CodedOutputStream output )
				throws IOException
		{
			// Fills colorMemoizedSerializedSize, which the packed color header below writes as its
			// length.
			getSerializedSize();
			if ( hasFrameIndex() )
			{
				output.writeUInt32( 1, getFrameIndex() );
			}
			if ( hasDuration() )
			{
				output.writeUInt32( 2, getDuration() );
			}
			// visible is written only when set, so an unset true default costs no bytes and reads
			// back as true anyway.
			if ( hasVisible() )
			{
				output.writeBool( 3, getVisible() );
			}
			if ( hasPositionX() )
			{
				output.writeFloat( 4, getPositionX() );
			}
			if ( hasPositionY() )
			{
				output.writeFloat( 5, getPositionY() );
			}
			if ( hasRotation() )
			{
				output.writeFloat( 6, getRotation() );
			}
			if ( hasScaleX() )
			{
				output.writeFloat( 7, getScaleX() );
			}
			if ( hasScaleY() )
			{
				output.writeFloat( 8, getScaleY() );
			}
			if ( hasSkewX() )
			{
				output.writeFloat( 9, getSkewX() );
			}
			if ( hasSkewY() )
			{
				output.writeFloat( 10, getSkewY() );
			}
			if ( hasOpacity() )
			{
				output.writeFloat( 11, getOpacity() );
			}
			if ( hasFlipped() )
			{
				output.writeBool( 12, getFlipped() );
			}
			// Tag 106 is field 13 with wire type 2. For example, four color components give a
			// 16-byte payload after the tag and the length byte.
			if ( getColorList().size() > 0 )
			{
				output.writeRawVarint32( 106 );
				output.writeRawVarint32( colorMemoizedSerializedSize );
			}
			// Raw 4-byte floats follow without per-element tags, in list order.
			for ( float element : getColorList() )
			{
				output.writeFloatNoTag( element );
			}
			// Written after the color block because fields go out in number order, 13 then 14;
			// parsers accept any order.
			if ( hasTween() )
			{
				output.writeBool( 14, getTween() );
			}
		}

		/**
		 * Cached total; -1 until the first call, and nothing resets it afterwards.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if ( size != -1 )
				return size;

			// Worked example: frame_index 5 costs 2 bytes and positionX costs 1 tag byte plus 4,
			// so a key frame with only those two set has a size of 7.
			size = 0;
			if ( hasFrameIndex() )
			{
				size += CodedOutputStream.computeUInt32Size( 1,
						getFrameIndex() );
			}
			if ( hasDuration() )
			{
				size += CodedOutputStream.computeUInt32Size( 2,
						getDuration() );
			}
			if ( hasVisible() )
			{
				size += CodedOutputStream
						.computeBoolSize( 3, getVisible() );
			}
			if ( hasPositionX() )
			{
				// Fixed cost: a float is always 5 bytes here, because field numbers up to 15 need
				// only a one-byte tag.
				size += CodedOutputStream.computeFloatSize( 4,
						getPositionX() );
			}
			if ( hasPositionY() )
			{
				size += CodedOutputStream.computeFloatSize( 5,
						getPositionY() );
			}
			if ( hasRotation() )
			{
				size += CodedOutputStream.computeFloatSize( 6,
						getRotation() );
			}
			if ( hasScaleX() )
			{
				size += CodedOutputStream.computeFloatSize( 7,
						getScaleX() );
			}
			if ( hasScaleY() )
			{
				size += CodedOutputStream.computeFloatSize( 8,
						getScaleY() );
			}
			if ( hasSkewX() )
			{
				size += CodedOutputStream
						.computeFloatSize( 9, getSkewX() );
			}
			if ( hasSkewY() )
			{
				size += CodedOutputStream.computeFloatSize( 10,
						getSkewY() );
			}
			if ( hasOpacity() )
			{
				size += CodedOutputStream.computeFloatSize( 11,
						getOpacity() );
			}
			if ( hasFlipped() )
			{
				size += CodedOutputStream.computeBoolSize( 12,
						getFlipped() );
			}
			{
				// Worked example: four color components give dataSize 16, plus 1 byte for tag 106
				// and 1 byte for the length 16, so 18 bytes; an empty list adds 0 and caches 0.
				int dataSize = 0;
				dataSize = 4 * getColorList().size();
				size += dataSize;
				if ( !getColorList().isEmpty() )
				{
					// Tag 106 is below 128, so it takes one varint byte.
					size += 1;
					size += CodedOutputStream
							.computeInt32SizeNoTag( dataSize );
				}
				// Stored unconditionally, so writeTo finds a real length once this method has run.
				colorMemoizedSerializedSize = dataSize;
			}
			if ( hasTween() )
			{
				size += CodedOutputStream
						.computeBoolSize( 14, getTween() );
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses one key frame and throws InvalidProtocolBufferException if the bytes are
		 * malformed or frame_index is missing.
		 */
		public static PBAnimationKeyFrame parseFrom(
				ByteString data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationKeyFrame parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationKeyFrame parseFrom(
				byte[] data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationKeyFrame parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Consumes the stream to its end as one key frame.
		 */
		public static PBAnimationKeyFrame parseFrom(
				InputStream input ) throws IOException
		{
			return newBuilder().mergeFrom(
					input ).buildParsed();
		}

		public static PBAnimationKeyFrame parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom(
					input, extensionRegistry ).buildParsed();
		}

		/**
		 * Reads one length-prefixed key frame. Returns null when the stream is already at its end;
		 * a record without frame_index throws instead.
		 */
		public static PBAnimationKeyFrame parseDelimitedFrom(
				InputStream input ) throws IOException
		{
			PBAnimationKeyFrame.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationKeyFrame parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			PBAnimationKeyFrame.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input, extensionRegistry ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		/**
		 * Parses from an existing coded stream up to its end or current limit.
		 */
		public static PBAnimationKeyFrame parseFrom(
				CodedInputStream input ) throws IOException
		{
			return newBuilder().mergeFrom(
					input ).buildParsed();
		}

		public static PBAnimationKeyFrame parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom(
					input, extensionRegistry ).buildParsed();
		}

		/**
		 * Each call makes a builder with its own fresh result.
		 */
		public static PBAnimationKeyFrame.Builder newBuilder()
		{
			return PBAnimationKeyFrame.Builder.create();
		}

		@Override
		public PBAnimationKeyFrame.Builder newBuilderForType()
		{
			return PBAnimationKeyFrame.newBuilder();
		}

		/**
		 * Copies only the fields set in prototype, including visible only when prototype set it.
		 */
		public static PBAnimationKeyFrame.Builder newBuilder(
				PBAnimationKeyFrame prototype )
		{
			return PBAnimationKeyFrame.newBuilder()
					.mergeFrom( prototype );
		}

		@Override
		public PBAnimationKeyFrame.Builder toBuilder()
		{
			return PBAnimationKeyFrame.newBuilder( this );
		}

		/**
		 * Mutable front for one PBAnimationKeyFrame, following the same single-use pattern as
		 * PBAction.Builder: setters write into result, and building hands result over and nulls
		 * it.
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<PBAnimationKeyFrame, Builder>
		{
			/**
			 * The key frame being filled; null once it has been built.
			 */
			private PBAnimationKeyFrame result;

			// Construct using PBAnimations.PBAnimationKeyFrame.newBuilder()
			private Builder()
			{
			}

			private static PBAnimationKeyFrame.Builder create()
			{
				PBAnimationKeyFrame.Builder builder = new PBAnimationKeyFrame.Builder();
				builder.result = new PBAnimationKeyFrame();
				return builder;
			}

			@Override
			protected PBAnimationKeyFrame internalGetResult()
			{
				return result;
			}

			/**
			 * Throws after build; otherwise it discards all fields by starting a fresh instance.
			 */
			@Override
			public PBAnimationKeyFrame.Builder clear()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"Cannot call clear() after build()." );
				}
				result = new PBAnimationKeyFrame();
				return this;
			}

			/**
			 * Copies the fields set so far into a new builder, with color copied into a fresh
			 * list.
			 */
			@Override
			public PBAnimationKeyFrame.Builder clone()
			{
				return PBAnimationKeyFrame.newBuilder().mergeFrom(
						result );
			}

			@Override
			public PBAnimationKeyFrame getDefaultInstanceForType()
			{
				return PBAnimationKeyFrame.getDefaultInstance();
			}

			/**
			 * True only once frame_index has been set on the result.
			 */
			@Override
			public boolean isInitialized()
			{
				return result.isInitialized();
			}

			/**
			 * Throws if frame_index was never set. For example newBuilder().setDuration(3).build()
			 * fails, while buildPartial on the same builder would return the message.
			 */
			@Override
			public PBAnimationKeyFrame build()
			{
				if ( result != null && !isInitialized() )
				{
					throw newUninitializedMessageException( result );
				}
				return buildPartial();
			}

			/**
			 * Turns a missing frame_index into InvalidProtocolBufferException so the parse methods
			 * report it as bad input.
			 */
			private PBAnimationKeyFrame buildParsed()
					throws InvalidProtocolBufferException
			{
				if ( !isInitialized() )
				{
					throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Skips the frame_index check. The parser uses it for nested key frames and leaves the
			 * check to the enclosing message.
			 */
			@Override
			public PBAnimationKeyFrame buildPartial()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder." );
				}
				// Wraps only a color list that was actually replaced; the shared empty list is
				// kept as it is.
				if ( result.color_ != java.util.Collections.EMPTY_LIST )
				{
					result.color_ = java.util.Collections
							.unmodifiableList( result.color_ );
				}
				PBAnimationKeyFrame returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Copies each field only where other has it set, so an unset visible in other never
			 * overwrites an explicit false with its true default. Colors are appended after the
			 * builder's own.
			 */
			@Override
			public PBAnimationKeyFrame.Builder mergeFrom(
					PBAnimationKeyFrame other )
			{
				// The default instance has nothing set, so merging it is skipped at once.
				if ( other == PBAnimationKeyFrame.getDefaultInstance() )
					return this;
				if ( other.hasFrameIndex() )
				{
					setFrameIndex( other.getFrameIndex() );
				}
				if ( other.hasDuration() )
				{
					setDuration( other.getDuration() );
				}
				if ( other.hasVisible() )
				{
					setVisible( other.getVisible() );
				}
				if ( other.hasPositionX() )
				{
					setPositionX( other.getPositionX() );
				}
				if ( other.hasPositionY() )
				{
					setPositionY( other.getPositionY() );
				}
				if ( other.hasRotation() )
				{
					setRotation( other.getRotation() );
				}
				if ( other.hasScaleX() )
				{
					setScaleX( other.getScaleX() );
				}
				if ( other.hasScaleY() )
				{
					setScaleY( other.getScaleY() );
				}
				if ( other.hasSkewX() )
				{
					setSkewX( other.getSkewX() );
				}
				if ( other.hasSkewY() )
				{
					setSkewY( other.getSkewY() );
				}
				if ( other.hasOpacity() )
				{
					setOpacity( other.getOpacity() );
				}
				if ( other.hasFlipped() )
				{
					setFlipped( other.getFlipped() );
				}
				if ( !other.color_.isEmpty() )
				{
					if ( result.color_.isEmpty() )
					{
						result.color_ = new java.util.ArrayList<Float>();
					}
					result.color_.addAll( other.color_ );
				}
				if ( other.hasTween() )
				{
					setTween( other.getTween() );
				}
				return this;
			}

			/**
			 * Same tag loop as the other parsers, using this type's own tags: varints for fields
			 * 1–3, 12 and 14, 4-byte floats for fields 4–11, and packed or single floats for
			 * color.
			 */
			@Override
			public PBAnimationKeyFrame.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry )
					throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
					// Tag 0 means the input or the current limit is exhausted.
					case 0:
						return this;
					default:
					{
						// Skips unknown fields; a false return ends this message at an end-group
						// tag.
						if ( !parseUnknownField( input, extensionRegistry,
								tag ) )
						{
							return this;
						}
						break;
					}
					// Tag 8 is field 1 as a varint; reading it satisfies isInitialized.
					case 8:
					{
						setFrameIndex( input.readUInt32() );
						break;
					}
					// Tag 16 is field 2 as a varint.
					case 16:
					{
						setDuration( input.readUInt32() );
						break;
					}
					// Tag 24 is field 3; any nonzero varint reads as true.
					case 24:
					{
						setVisible( input.readBool() );
						break;
					}
					// Tag 37 is field 4 with wire type 5, a 4-byte float. Fields 5 to 11 follow in
					// steps of 8: 45, 53, 61, 69, 77, 85 and 93.
					case 37:
					{
						setPositionX( input.readFloat() );
						break;
					}
					case 45:
					{
						setPositionY( input.readFloat() );
						break;
					}
					case 53:
					{
						setRotation( input.readFloat() );
						break;
					}
					case 61:
					{
						setScaleX( input.readFloat() );
						break;
					}
					case 69:
					{
						setScaleY( input.readFloat() );
						break;
					}
					case 77:
					{
						setSkewX( input.readFloat() );
						break;
					}
					case 85:
					{
						setSkewY( input.readFloat() );
						break;
					}
					case 93:
					{
						setOpacity( input.readFloat() );
						break;
					}
					// Tag 96 is field 12 as a varint.
					case 96:
					{
						setFlipped( input.readBool() );
						break;
					}
					// Tag 109 is field 13 with wire type 5: one unpacked color float, appended.
					case 109:
					{
						addColor( input.readFloat() );
						break;
					}
					// Tag 106 is field 13 packed. Floats are read until the pushed limit is used
					// up, so a 12-byte payload adds three components.
					case 106:
					{
						int length = input.readRawVarint32();
						int limit = input.pushLimit( length );
						while ( input.getBytesUntilLimit() > 0 )
						{
							addColor( input.readFloat() );
						}
						input.popLimit( limit );
						break;
					}
					// Tag 112 is field 14 as a varint.
					case 112:
					{
						setTween( input.readBool() );
						break;
					}
					}
				}
			}

			// required uint32 frame_index = 1;
			public boolean hasFrameIndex()
			{
				return result.hasFrameIndex();
			}

			public int getFrameIndex()
			{
				return result.getFrameIndex();
			}

			/**
			 * Setting any value, 0 included, marks the required field as present.
			 */
			public PBAnimationKeyFrame.Builder setFrameIndex(
					int value )
			{
				result.hasFrameIndex = true;
				result.frameIndex_ = value;
				return this;
			}

			/**
			 * After this call the key frame fails isInitialized until frame_index is set again.
			 */
			public PBAnimationKeyFrame.Builder clearFrameIndex()
			{
				result.hasFrameIndex = false;
				result.frameIndex_ = 0;
				return this;
			}

			// optional uint32 duration = 2;
			public boolean hasDuration()
			{
				return result.hasDuration();
			}

			public int getDuration()
			{
				return result.getDuration();
			}

			public PBAnimationKeyFrame.Builder setDuration(
					int value )
			{
				result.hasDuration = true;
				result.duration_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearDuration()
			{
				result.hasDuration = false;
				result.duration_ = 0;
				return this;
			}

			// optional bool visible = 3 [default = true];
			public boolean hasVisible()
			{
				return result.hasVisible();
			}

			public boolean getVisible()
			{
				return result.getVisible();
			}

			/**
			 * Marks visible as present so an explicit false is written; true is written too once
			 * it has been set.
			 */
			public PBAnimationKeyFrame.Builder setVisible(
					boolean value )
			{
				result.hasVisible = true;
				result.visible_ = value;
				return this;
			}

			/**
			 * Restores true, the unset value, and clears the flag.
			 */
			public PBAnimationKeyFrame.Builder clearVisible()
			{
				result.hasVisible = false;
				result.visible_ = true;
				return this;
			}

			// optional float positionX = 4;
			public boolean hasPositionX()
			{
				return result.hasPositionX();
			}

			public float getPositionX()
			{
				return result.getPositionX();
			}

			/**
			 * Any float is accepted, NaN included; it is stored and written as given.
			 */
			public PBAnimationKeyFrame.Builder setPositionX(
					float value )
			{
				result.hasPositionX = true;
				result.positionX_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearPositionX()
			{
				result.hasPositionX = false;
				result.positionX_ = 0F;
				return this;
			}

			// optional float positionY = 5;
			public boolean hasPositionY()
			{
				return result.hasPositionY();
			}

			public float getPositionY()
			{
				return result.getPositionY();
			}

			public PBAnimationKeyFrame.Builder setPositionY(
					float value )
			{
				result.hasPositionY = true;
				result.positionY_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearPositionY()
			{
				result.hasPositionY = false;
				result.positionY_ = 0F;
				return this;
			}

			// optional float rotation = 6;
			public boolean hasRotation()
			{
				return result.hasRotation();
			}

			public float getRotation()
			{
				return result.getRotation();
			}

			public PBAnimationKeyFrame.Builder setRotation(
					float value )
			{
				result.hasRotation = true;
				result.rotation_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearRotation()
			{
				result.hasRotation = false;
				result.rotation_ = 0F;
				return this;
			}

			// optional float scaleX = 7;
			public boolean hasScaleX()
			{
				return result.hasScaleX();
			}

			public float getScaleX()
			{
				return result.getScaleX();
			}

			public PBAnimationKeyFrame.Builder setScaleX(
					float value )
			{
				result.hasScaleX = true;
				result.scaleX_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearScaleX()
			{
				result.hasScaleX = false;
				result.scaleX_ = 0F;
				return this;
			}

			// optional float scaleY = 8;
			public boolean hasScaleY()
			{
				return result.hasScaleY();
			}

			public float getScaleY()
			{
				return result.getScaleY();
			}

			public PBAnimationKeyFrame.Builder setScaleY(
					float value )
			{
				result.hasScaleY = true;
				result.scaleY_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearScaleY()
			{
				result.hasScaleY = false;
				result.scaleY_ = 0F;
				return this;
			}

			// optional float skewX = 9;
			public boolean hasSkewX()
			{
				return result.hasSkewX();
			}

			public float getSkewX()
			{
				return result.getSkewX();
			}

			public PBAnimationKeyFrame.Builder setSkewX(
					float value )
			{
				result.hasSkewX = true;
				result.skewX_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearSkewX()
			{
				result.hasSkewX = false;
				result.skewX_ = 0F;
				return this;
			}

			// optional float skewY = 10;
			public boolean hasSkewY()
			{
				return result.hasSkewY();
			}

			public float getSkewY()
			{
				return result.getSkewY();
			}

			public PBAnimationKeyFrame.Builder setSkewY(
					float value )
			{
				result.hasSkewY = true;
				result.skewY_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearSkewY()
			{
				result.hasSkewY = false;
				result.skewY_ = 0F;
				return this;
			}

			// optional float opacity = 11;
			public boolean hasOpacity()
			{
				return result.hasOpacity();
			}

			public float getOpacity()
			{
				return result.getOpacity();
			}

			/**
			 * Marks opacity present, so even 0 is written under field 11.
			 */
			public PBAnimationKeyFrame.Builder setOpacity(
					float value )
			{
				result.hasOpacity = true;
				result.opacity_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearOpacity()
			{
				result.hasOpacity = false;
				result.opacity_ = 0F;
				return this;
			}

			// optional bool flipped = 12;
			public boolean hasFlipped()
			{
				return result.hasFlipped();
			}

			public boolean getFlipped()
			{
				return result.getFlipped();
			}

			/**
			 * Marks flipped present, so an explicit false is written under field 12.
			 */
			public PBAnimationKeyFrame.Builder setFlipped(
					boolean value )
			{
				result.hasFlipped = true;
				result.flipped_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearFlipped()
			{
				result.hasFlipped = false;
				result.flipped_ = false;
				return this;
			}

			// repeated float color = 13;
			public java.util.List<Float> getColorList()
			{
				// Read-only view over the current list; after addColor replaces an empty list, an
				// older view still shows the empty list.
				return java.util.Collections
						.unmodifiableList( result.color_ );
			}

			public int getColorCount()
			{
				return result.getColorCount();
			}

			public float getColor( int index )
			{
				return result.getColor( index );
			}

			/**
			 * Replaces an existing component; the index must be below getColorCount.
			 */
			public PBAnimationKeyFrame.Builder setColor(
					int index, float value )
			{
				result.color_.set( index, value );
				return this;
			}

			/**
			 * Swaps in an ArrayList on the first add, since the shared empty list rejects
			 * additions.
			 */
			public PBAnimationKeyFrame.Builder addColor( float value )
			{
				if ( result.color_.isEmpty() )
				{
					result.color_ = new java.util.ArrayList<Float>();
				}
				result.color_.add( value );
				return this;
			}

			/**
			 * Same first-time swap, then appends every element through the base builder's helper.
			 */
			public PBAnimationKeyFrame.Builder addAllColor(
					Iterable<? extends Float> values )
			{
				if ( result.color_.isEmpty() )
				{
					result.color_ = new java.util.ArrayList<Float>();
				}
				super.addAll( values, result.color_ );
				return this;
			}

			/**
			 * Points back at the shared empty list, so nothing is written under tag 106
			 * afterwards.
			 */
			public PBAnimationKeyFrame.Builder clearColor()
			{
				result.color_ = java.util.Collections.emptyList();
				return this;
			}

			// optional bool tween = 14;
			public boolean hasTween()
			{
				return result.hasTween();
			}

			public boolean getTween()
			{
				return result.getTween();
			}

			/**
			 * Marks tween present so an explicit false is written under tag 112.
			 */
			public PBAnimationKeyFrame.Builder setTween(
					boolean value )
			{
				result.hasTween = true;
				result.tween_ = value;
				return this;
			}

			public PBAnimationKeyFrame.Builder clearTween()
			{
				result.hasTween = false;
				result.tween_ = false;
				return this;
			}

		}

	}

	/**
	 * Named part of an animation with size, anchor point, part type and bone identifiers, plus an
	 * ordered list of key frames and one of sequences. A layer passes isInitialized only if every
	 * key frame has its frame_index; no field number 2 is used.
	 */
	public static final class PBAnimationLayer extends
			GeneratedMessageLite
	{
		// Use PBAnimationLayer.newBuilder() to construct.
		private PBAnimationLayer()
		{
			initFields();
		}

		private PBAnimationLayer( boolean noInit )
		{
		}

		/**
		 * Shared default instance; it also supplies the empty-string values that the clear methods
		 * restore.
		 */
		private static final PBAnimationLayer defaultInstance = new PBAnimationLayer(
				true );

		static
		{
			PBAnimations.internalForceInit();
			defaultInstance.initFields();
		}

		public static PBAnimationLayer getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public PBAnimationLayer getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		// optional string name = 1;
		public static final int NAME_FIELD_NUMBER = 1;

		private boolean hasName;

		/**
		 * Holds the empty string when unset; hasName tells an explicit empty name apart from a
		 * missing one.
		 */
		private String name_ = "";

		public boolean hasName()
		{
			return hasName;
		}

		public String getName()
		{
			return name_;
		}

		// optional float width = 3;
		public static final int WIDTH_FIELD_NUMBER = 3;

		private boolean hasWidth;

		/**
		 * Holds 0F when unset. Since field 2 is not used, width is field 3.
		 */
		private float width_ = 0F;

		public boolean hasWidth()
		{
			return hasWidth;
		}

		public float getWidth()
		{
			return width_;
		}

		// optional float height = 4;
		public static final int HEIGHT_FIELD_NUMBER = 4;

		private boolean hasHeight;

		private float height_ = 0F;

		public boolean hasHeight()
		{
			return hasHeight;
		}

		public float getHeight()
		{
			return height_;
		}

		// optional float anchor_point_x = 5;
		public static final int ANCHOR_POINT_X_FIELD_NUMBER = 5;

		private boolean hasAnchorPointX;

		private float anchorPointX_ = 0F;

		public boolean hasAnchorPointX()
		{
			return hasAnchorPointX;
		}

		public float getAnchorPointX()
		{
			return anchorPointX_;
		}

		// optional float anchor_point_y = 6;
		public static final int ANCHOR_POINT_Y_FIELD_NUMBER = 6;

		private boolean hasAnchorPointY;

		private float anchorPointY_ = 0F;

		public boolean hasAnchorPointY()
		{
			return hasAnchorPointY;
		}

		public float getAnchorPointY()
		{
			return anchorPointY_;
		}

		// optional string part_type = 7;
		public static final int PART_TYPE_FIELD_NUMBER = 7;

		private boolean hasPartType;

		/**
		 * Empty string when unset, restored by clearPartType from the default instance.
		 */
		private String partType_ = "";

		public boolean hasPartType()
		{
			return hasPartType;
		}

		public String getPartType()
		{
			return partType_;
		}

		// optional uint32 bone_key = 8;
		public static final int BONE_KEY_FIELD_NUMBER = 8;

		private boolean hasBoneKey;

		/**
		 * Holds 0 when unset; it is sent as uint32 under field 8.
		 */
		private int boneKey_ = 0;

		public boolean hasBoneKey()
		{
			return hasBoneKey;
		}

		public int getBoneKey()
		{
			return boneKey_;
		}

		// optional string bone_key_name = 9;
		public static final int BONE_KEY_NAME_FIELD_NUMBER = 9;

		private boolean hasBoneKeyName;

		private String boneKeyName_ = "";

		public boolean hasBoneKeyName()
		{
			return hasBoneKeyName;
		}

		public String getBoneKeyName()
		{
			return boneKeyName_;
		}

		// repeated PBAnimationKeyFrame key_frames = 10;
		public static final int KEY_FRAMES_FIELD_NUMBER = 10;

		/**
		 * Key frames in list order, with the same empty, ArrayList and read-only life cycle as the
		 * other lists.
		 */
		private java.util.List<PBAnimations.PBAnimationKeyFrame> keyFrames_ = java.util.Collections
				.emptyList();

		public java.util.List<PBAnimations.PBAnimationKeyFrame> getKeyFramesList()
		{
			return keyFrames_;
		}

		public int getKeyFramesCount()
		{
			return keyFrames_.size();
		}

		/**
		 * An index outside 0 to getKeyFramesCount() - 1 throws from the list.
		 */
		public PBAnimations.PBAnimationKeyFrame getKeyFrames(
				int index )
		{
			return keyFrames_.get( index );
		}

		// repeated PBAnimationSequence sequences = 11;
		public static final int SEQUENCES_FIELD_NUMBER = 11;

		/**
		 * Sequences in list order; they are never checked by isInitialized because a sequence has
		 * no required fields.
		 */
		private java.util.List<PBAnimations.PBAnimationSequence> sequences_ = java.util.Collections
				.emptyList();

		public java.util.List<PBAnimations.PBAnimationSequence> getSequencesList()
		{
			return sequences_;
		}

		public int getSequencesCount()
		{
			return sequences_.size();
		}

		public PBAnimations.PBAnimationSequence getSequences(
				int index )
		{
			return sequences_.get( index );
		}

		private void initFields()
		{
		}

		@Override
		public final boolean isInitialized()
		{
			// Only key frames are checked. Sequences need no check, since
			// PBAnimationSequence.isInitialized returns true.
			for ( PBAnimations.PBAnimationKeyFrame element : getKeyFramesList() )
			{
				if ( !element.isInitialized() )
					return false;
			}
			return true;
		}

		@Override
		public void writeTo( CodedOutputStream output )
				throws IOException
		{
			// Fills this layer's size cache and, through computeMessageSize, each child's, so the
			// writeMessage calls below reuse cached child sizes rather than walking the children
			// again.
			getSerializedSize();
			if ( hasName() )
			{
				// Strings are written as UTF-8 bytes with a length prefix.
				output.writeString( 1, getName() );
			}
			if ( hasWidth() )
			{
				output.writeFloat( 3, getWidth() );
			}
			if ( hasHeight() )
			{
				output.writeFloat( 4, getHeight() );
			}
			if ( hasAnchorPointX() )
			{
				output.writeFloat( 5, getAnchorPointX() );
			}
			if ( hasAnchorPointY() )
			{
				output.writeFloat( 6, getAnchorPointY() );
			}
			if ( hasPartType() )
			{
				output.writeString( 7, getPartType() );
			}
			if ( hasBoneKey() )
			{
				output.writeUInt32( 8, getBoneKey() );
			}
			if ( hasBoneKeyName() )
			{
				output.writeString( 9, getBoneKeyName() );
			}
			// Each key frame is a separate length-delimited record under field 10, written in list
			// order, so the order survives a round trip.
			for ( PBAnimations.PBAnimationKeyFrame element : getKeyFramesList() )
			{
				output.writeMessage( 10, element );
			}
			// Sequences follow all key frames, each under field 11.
			for ( PBAnimations.PBAnimationSequence element : getSequencesList() )
			{
				output.writeMessage( 11, element );
			}
		}

		/**
		 * Cached total that covers nested messages; -1 until the first call.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if ( size != -1 )
				return size;

			size = 0;
			// Worked example: a name of "arm" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5
			// in all.
			if ( hasName() )
			{
				size += CodedOutputStream
						.computeStringSize( 1, getName() );
			}
			if ( hasWidth() )
			{
				size += CodedOutputStream.computeFloatSize( 3,
						getWidth() );
			}
			if ( hasHeight() )
			{
				size += CodedOutputStream.computeFloatSize( 4,
						getHeight() );
			}
			if ( hasAnchorPointX() )
			{
				size += CodedOutputStream.computeFloatSize( 5,
						getAnchorPointX() );
			}
			if ( hasAnchorPointY() )
			{
				size += CodedOutputStream.computeFloatSize( 6,
						getAnchorPointY() );
			}
			if ( hasPartType() )
			{
				size += CodedOutputStream.computeStringSize( 7,
						getPartType() );
			}
			if ( hasBoneKey() )
			{
				size += CodedOutputStream.computeUInt32Size( 8,
						getBoneKey() );
			}
			if ( hasBoneKeyName() )
			{
				size += CodedOutputStream.computeStringSize( 9,
						getBoneKeyName() );
			}
			// computeMessageSize adds the tag, the length varint and the child's own cached size;
			// a key frame of 7 bytes costs 9 here.
			for ( PBAnimations.PBAnimationKeyFrame element : getKeyFramesList() )
			{
				size += CodedOutputStream.computeMessageSize( 10,
						element );
			}
			for ( PBAnimations.PBAnimationSequence element : getSequencesList() )
			{
				size += CodedOutputStream.computeMessageSize( 11,
						element );
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses a layer and throws if any key frame lacks frame_index.
		 */
		public static PBAnimationLayer parseFrom(
				ByteString data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationLayer parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationLayer parseFrom(
				byte[] data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationLayer parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationLayer parseFrom(
				InputStream input ) throws IOException
		{
			return newBuilder()
					.mergeFrom( input ).buildParsed();
		}

		public static PBAnimationLayer parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Reads one length-prefixed layer; returns null at the end of the stream.
		 */
		public static PBAnimationLayer parseDelimitedFrom(
				InputStream input ) throws IOException
		{
			PBAnimationLayer.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationLayer parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			PBAnimationLayer.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input, extensionRegistry ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationLayer parseFrom(
				CodedInputStream input ) throws IOException
		{
			return newBuilder()
					.mergeFrom( input ).buildParsed();
		}

		public static PBAnimationLayer parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationLayer.Builder newBuilder()
		{
			return PBAnimationLayer.Builder.create();
		}

		@Override
		public PBAnimationLayer.Builder newBuilderForType()
		{
			return PBAnimationLayer.newBuilder();
		}

		/**
		 * Copies the set fields and appends prototype's key frames and sequences as shared
		 * references to the same built messages.
		 */
		public static PBAnimationLayer.Builder newBuilder(
				PBAnimationLayer prototype )
		{
			return PBAnimationLayer.newBuilder()
					.mergeFrom( prototype );
		}

		@Override
		public PBAnimationLayer.Builder toBuilder()
		{
			return PBAnimationLayer.newBuilder( this );
		}

		/**
		 * Mutable front for one PBAnimationLayer with the same single-use rule: building hands
		 * result over and nulls it.
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<PBAnimationLayer, Builder>
		{
			/**
			 * The layer being filled; null after build.
			 */
			private PBAnimationLayer result;

			// Construct using PBAnimations.PBAnimationLayer.newBuilder()
			private Builder()
			{
			}

			private static PBAnimationLayer.Builder create()
			{
				PBAnimationLayer.Builder builder = new PBAnimationLayer.Builder();
				builder.result = new PBAnimationLayer();
				return builder;
			}

			@Override
			protected PBAnimationLayer internalGetResult()
			{
				return result;
			}

			/**
			 * Starts a fresh layer, dropping both lists; it throws after build.
			 */
			@Override
			public PBAnimationLayer.Builder clear()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"Cannot call clear() after build()." );
				}
				result = new PBAnimationLayer();
				return this;
			}

			/**
			 * New builder carrying the same field values, with new list objects that hold the same
			 * element messages.
			 */
			@Override
			public PBAnimationLayer.Builder clone()
			{
				return PBAnimationLayer.newBuilder().mergeFrom(
						result );
			}

			@Override
			public PBAnimationLayer getDefaultInstanceForType()
			{
				return PBAnimationLayer.getDefaultInstance();
			}

			/**
			 * Walks the current key frames, so the answer can change whenever key frames are
			 * added.
			 */
			@Override
			public boolean isInitialized()
			{
				return result.isInitialized();
			}

			/**
			 * Fails if any key frame lacks frame_index, for example one added from a key-frame
			 * builder's buildPartial.
			 */
			@Override
			public PBAnimationLayer build()
			{
				if ( result != null && !isInitialized() )
				{
					throw newUninitializedMessageException( result );
				}
				return buildPartial();
			}

			/**
			 * Turns a missing frame_index in any key frame into InvalidProtocolBufferException for
			 * the parse methods.
			 */
			private PBAnimationLayer buildParsed()
					throws InvalidProtocolBufferException
			{
				if ( !isInitialized() )
				{
					throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Builds without checking key frames.
			 */
			@Override
			public PBAnimationLayer buildPartial()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder." );
				}
				// Each list is wrapped only if it was replaced by an ArrayList; either can stay
				// the shared empty list.
				if ( result.keyFrames_ != java.util.Collections.EMPTY_LIST )
				{
					result.keyFrames_ = java.util.Collections
							.unmodifiableList( result.keyFrames_ );
				}
				if ( result.sequences_ != java.util.Collections.EMPTY_LIST )
				{
					result.sequences_ = java.util.Collections
							.unmodifiableList( result.sequences_ );
				}
				PBAnimationLayer returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Scalars are taken from other only where set, and both lists are appended after the
			 * builder's own, keeping order.
			 */
			@Override
			public PBAnimationLayer.Builder mergeFrom(
					PBAnimationLayer other )
			{
				if ( other == PBAnimationLayer.getDefaultInstance() )
					return this;
				if ( other.hasName() )
				{
					setName( other.getName() );
				}
				if ( other.hasWidth() )
				{
					setWidth( other.getWidth() );
				}
				if ( other.hasHeight() )
				{
					setHeight( other.getHeight() );
				}
				if ( other.hasAnchorPointX() )
				{
					setAnchorPointX( other.getAnchorPointX() );
				}
				if ( other.hasAnchorPointY() )
				{
					setAnchorPointY( other.getAnchorPointY() );
				}
				if ( other.hasPartType() )
				{
					setPartType( other.getPartType() );
				}
				if ( other.hasBoneKey() )
				{
					setBoneKey( other.getBoneKey() );
				}
				if ( other.hasBoneKeyName() )
				{
					setBoneKeyName( other.getBoneKeyName() );
				}
				// The element messages are added by reference; built messages do not change, so
				// sharing them does not tie the two layers' fields together.
				if ( !other.keyFrames_.isEmpty() )
				{
					if ( result.keyFrames_.isEmpty() )
					{
						result.keyFrames_ = new java.util.ArrayList<PBAnimations.PBAnimationKeyFrame>();
					}
					result.keyFrames_.addAll( other.keyFrames_ );
				}
				if ( !other.sequences_.isEmpty() )
				{
					if ( result.sequences_.isEmpty() )
					{
						result.sequences_ = new java.util.ArrayList<PBAnimations.PBAnimationSequence>();
					}
					result.sequences_.addAll( other.sequences_ );
				}
				return this;
			}

			/**
			 * Tag loop for layers: strings under tags 10, 58 and 74, floats under 29, 37, 45 and
			 * 53, bone_key under 64, and nested key frames and sequences under 82 and 90.
			 */
			@Override
			public PBAnimationLayer.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry )
					throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
					// Tag 0 means the end of the input or of the limit set by an enclosing
					// readMessage.
					case 0:
						return this;
					// Skips unknown fields, including anything sent under field 2; a false return
					// ends the message at an end-group tag.
					default:
					{
						if ( !parseUnknownField( input, extensionRegistry,
								tag ) )
						{
							return this;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2, a UTF-8 string.
					case 10:
					{
						setName( input.readString() );
						break;
					}
					// Tag 29 is field 3 with wire type 5; fields 4 to 6 follow as floats under 37,
					// 45 and 53.
					case 29:
					{
						setWidth( input.readFloat() );
						break;
					}
					case 37:
					{
						setHeight( input.readFloat() );
						break;
					}
					case 45:
					{
						setAnchorPointX( input.readFloat() );
						break;
					}
					case 53:
					{
						setAnchorPointY( input.readFloat() );
						break;
					}
					// Tag 58 is field 7, a string.
					case 58:
					{
						setPartType( input.readString() );
						break;
					}
					// Tag 64 is field 8 as a varint.
					case 64:
					{
						setBoneKey( input.readUInt32() );
						break;
					}
					// Tag 74 is field 9, a string.
					case 74:
					{
						setBoneKeyName( input.readString() );
						break;
					}
					// Tag 82 is field 10, a length-delimited key frame. readMessage parses it
					// within its length into a sub-builder, and buildPartial keeps it even without
					// frame_index, so the final buildParsed can report the problem through
					// isInitialized.
					case 82:
					{
						PBAnimations.PBAnimationKeyFrame.Builder subBuilder = PBAnimations.PBAnimationKeyFrame.newBuilder();
						input.readMessage( subBuilder, extensionRegistry );
						addKeyFrames( subBuilder.buildPartial() );
						break;
					}
					// Tag 90 is field 11, one nested sequence; it is read the same way and
					// appended in order.
					case 90:
					{
						PBAnimations.PBAnimationSequence.Builder subBuilder = PBAnimations.PBAnimationSequence.newBuilder();
						input.readMessage( subBuilder, extensionRegistry );
						addSequences( subBuilder.buildPartial() );
						break;
					}
					}
				}
			}

			// optional string name = 1;
			public boolean hasName()
			{
				return result.hasName();
			}

			public String getName()
			{
				return result.getName();
			}

			/**
			 * Null is rejected; the empty string is accepted and still marks name as present.
			 */
			public PBAnimationLayer.Builder setName( String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}

			/**
			 * Resets to the default instance's value, the empty string, and clears the flag so
			 * name is no longer written.
			 */
			public PBAnimationLayer.Builder clearName()
			{
				result.hasName = false;
				result.name_ = PBAnimationLayer
						.getDefaultInstance().getName();
				return this;
			}

			// optional float width = 3;
			public boolean hasWidth()
			{
				return result.hasWidth();
			}

			public float getWidth()
			{
				return result.getWidth();
			}

			/**
			 * Any float is accepted and written under field 3.
			 */
			public PBAnimationLayer.Builder setWidth( float value )
			{
				result.hasWidth = true;
				result.width_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearWidth()
			{
				result.hasWidth = false;
				result.width_ = 0F;
				return this;
			}

			// optional float height = 4;
			public boolean hasHeight()
			{
				return result.hasHeight();
			}

			public float getHeight()
			{
				return result.getHeight();
			}

			public PBAnimationLayer.Builder setHeight( float value )
			{
				result.hasHeight = true;
				result.height_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearHeight()
			{
				result.hasHeight = false;
				result.height_ = 0F;
				return this;
			}

			// optional float anchor_point_x = 5;
			public boolean hasAnchorPointX()
			{
				return result.hasAnchorPointX();
			}

			public float getAnchorPointX()
			{
				return result.getAnchorPointX();
			}

			public PBAnimationLayer.Builder setAnchorPointX(
					float value )
			{
				result.hasAnchorPointX = true;
				result.anchorPointX_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearAnchorPointX()
			{
				result.hasAnchorPointX = false;
				result.anchorPointX_ = 0F;
				return this;
			}

			// optional float anchor_point_y = 6;
			public boolean hasAnchorPointY()
			{
				return result.hasAnchorPointY();
			}

			public float getAnchorPointY()
			{
				return result.getAnchorPointY();
			}

			public PBAnimationLayer.Builder setAnchorPointY(
					float value )
			{
				result.hasAnchorPointY = true;
				result.anchorPointY_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearAnchorPointY()
			{
				result.hasAnchorPointY = false;
				result.anchorPointY_ = 0F;
				return this;
			}

			// optional string part_type = 7;
			public boolean hasPartType()
			{
				return result.hasPartType();
			}

			public String getPartType()
			{
				return result.getPartType();
			}

			/**
			 * Null is rejected; any other string marks part_type as present.
			 */
			public PBAnimationLayer.Builder setPartType(
					String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasPartType = true;
				result.partType_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearPartType()
			{
				result.hasPartType = false;
				result.partType_ = PBAnimationLayer
						.getDefaultInstance().getPartType();
				return this;
			}

			// optional uint32 bone_key = 8;
			public boolean hasBoneKey()
			{
				return result.hasBoneKey();
			}

			public int getBoneKey()
			{
				return result.getBoneKey();
			}

			/**
			 * Any int is accepted; it is written as uint32, so a negative int becomes a large
			 * unsigned value.
			 */
			public PBAnimationLayer.Builder setBoneKey(
					int value )
			{
				result.hasBoneKey = true;
				result.boneKey_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearBoneKey()
			{
				result.hasBoneKey = false;
				result.boneKey_ = 0;
				return this;
			}

			// optional string bone_key_name = 9;
			public boolean hasBoneKeyName()
			{
				return result.hasBoneKeyName();
			}

			public String getBoneKeyName()
			{
				return result.getBoneKeyName();
			}

			/**
			 * Null is rejected; any other string, empty included, is written under field 9.
			 */
			public PBAnimationLayer.Builder setBoneKeyName(
					String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasBoneKeyName = true;
				result.boneKeyName_ = value;
				return this;
			}

			public PBAnimationLayer.Builder clearBoneKeyName()
			{
				result.hasBoneKeyName = false;
				result.boneKeyName_ = PBAnimationLayer
						.getDefaultInstance().getBoneKeyName();
				return this;
			}

			// repeated PBAnimationKeyFrame key_frames = 10;
			public java.util.List<PBAnimations.PBAnimationKeyFrame> getKeyFramesList()
			{
				// Read-only view; a view taken while the list was empty does not see key frames
				// added later, because the first add replaces the list object.
				return java.util.Collections
						.unmodifiableList( result.keyFrames_ );
			}

			public int getKeyFramesCount()
			{
				return result.getKeyFramesCount();
			}

			public PBAnimations.PBAnimationKeyFrame getKeyFrames(
					int index )
			{
				return result.getKeyFrames( index );
			}

			/**
			 * Replaces an existing key frame in place; the index must be below getKeyFramesCount,
			 * and null is rejected.
			 */
			public PBAnimationLayer.Builder setKeyFrames(
					int index,
					PBAnimations.PBAnimationKeyFrame value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.keyFrames_.set( index, value );
				return this;
			}

			/**
			 * build() enforces frame_index on the key frame and spends the passed builder, so that
			 * builder cannot be built again.
			 */
			public PBAnimationLayer.Builder setKeyFrames(
					int index,
					PBAnimations.PBAnimationKeyFrame.Builder builderForValue )
			{
				result.keyFrames_.set( index, builderForValue.build() );
				return this;
			}

			/**
			 * Accepts a key frame from buildPartial even if frame_index is missing; the layer then
			 * fails isInitialized.
			 */
			public PBAnimationLayer.Builder addKeyFrames(
					PBAnimations.PBAnimationKeyFrame value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				if ( result.keyFrames_.isEmpty() )
				{
					result.keyFrames_ = new java.util.ArrayList<PBAnimations.PBAnimationKeyFrame>();
				}
				result.keyFrames_.add( value );
				return this;
			}

			/**
			 * Builds the key frame first, so a missing frame_index throws here before anything is
			 * added.
			 */
			public PBAnimationLayer.Builder addKeyFrames(
					PBAnimations.PBAnimationKeyFrame.Builder builderForValue )
			{
				if ( result.keyFrames_.isEmpty() )
				{
					result.keyFrames_ = new java.util.ArrayList<PBAnimations.PBAnimationKeyFrame>();
				}
				result.keyFrames_.add( builderForValue.build() );
				return this;
			}

			/**
			 * Appends every element through the base builder's helper after the first-time list
			 * swap.
			 */
			public PBAnimationLayer.Builder addAllKeyFrames(
					Iterable<? extends PBAnimations.PBAnimationKeyFrame> values )
			{
				if ( result.keyFrames_.isEmpty() )
				{
					result.keyFrames_ = new java.util.ArrayList<PBAnimations.PBAnimationKeyFrame>();
				}
				super.addAll( values, result.keyFrames_ );
				return this;
			}

			/**
			 * Points back at the shared empty list; key frames already in a built layer are not
			 * affected.
			 */
			public PBAnimationLayer.Builder clearKeyFrames()
			{
				result.keyFrames_ = java.util.Collections.emptyList();
				return this;
			}

			// repeated PBAnimationSequence sequences = 11;
			public java.util.List<PBAnimations.PBAnimationSequence> getSequencesList()
			{
				return java.util.Collections
						.unmodifiableList( result.sequences_ );
			}

			public int getSequencesCount()
			{
				return result.getSequencesCount();
			}

			public PBAnimations.PBAnimationSequence getSequences(
					int index )
			{
				return result.getSequences( index );
			}

			/**
			 * Replaces an existing sequence; the index must be below getSequencesCount.
			 */
			public PBAnimationLayer.Builder setSequences(
					int index,
					PBAnimations.PBAnimationSequence value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.sequences_.set( index, value );
				return this;
			}

			/**
			 * Builds the sequence from its builder, which spends that builder; sequences have no
			 * required fields, so build does not fail on content.
			 */
			public PBAnimationLayer.Builder setSequences(
					int index,
					PBAnimations.PBAnimationSequence.Builder builderForValue )
			{
				result.sequences_.set( index, builderForValue.build() );
				return this;
			}

			/**
			 * Rejects null, then appends after the first-time list swap.
			 */
			public PBAnimationLayer.Builder addSequences(
					PBAnimations.PBAnimationSequence value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				if ( result.sequences_.isEmpty() )
				{
					result.sequences_ = new java.util.ArrayList<PBAnimations.PBAnimationSequence>();
				}
				result.sequences_.add( value );
				return this;
			}

			/**
			 * The passed builder is spent by build and cannot be reused.
			 */
			public PBAnimationLayer.Builder addSequences(
					PBAnimations.PBAnimationSequence.Builder builderForValue )
			{
				if ( result.sequences_.isEmpty() )
				{
					result.sequences_ = new java.util.ArrayList<PBAnimations.PBAnimationSequence>();
				}
				result.sequences_.add( builderForValue.build() );
				return this;
			}

			/**
			 * Appends every element of values in iteration order.
			 */
			public PBAnimationLayer.Builder addAllSequences(
					Iterable<? extends PBAnimations.PBAnimationSequence> values )
			{
				if ( result.sequences_.isEmpty() )
				{
					result.sequences_ = new java.util.ArrayList<PBAnimations.PBAnimationSequence>();
				}
				super.addAll( values, result.sequences_ );
				return this;
			}

			/**
			 * Points back at the shared empty list, so field 11 is no longer written.
			 */
			public PBAnimationLayer.Builder clearSequences()
			{
				result.sequences_ = java.util.Collections.emptyList();
				return this;
			}

		}

	}

	/**
	 * Named, ordered list of PBAction steps. Nothing in it is required, so isInitialized is true
	 * whatever it holds.
	 */
	public static final class PBAnimationSequence extends
			GeneratedMessageLite
	{
		// Use PBAnimationSequence.newBuilder() to construct.
		private PBAnimationSequence()
		{
			initFields();
		}

		private PBAnimationSequence( boolean noInit )
		{
		}

		/**
		 * Shared default instance; mergeFrom skips it by identity and clearName copies its empty
		 * name.
		 */
		private static final PBAnimationSequence defaultInstance = new PBAnimationSequence(
				true );

		static
		{
			PBAnimations.internalForceInit();
			defaultInstance.initFields();
		}

		public static PBAnimationSequence getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public PBAnimationSequence getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		// optional string name = 1;
		public static final int NAME_FIELD_NUMBER = 1;

		private boolean hasName;

		private String name_ = "";

		public boolean hasName()
		{
			return hasName;
		}

		public String getName()
		{
			return name_;
		}

		// repeated PBAction actions = 2;
		public static final int ACTIONS_FIELD_NUMBER = 2;

		/**
		 * Actions in list order, with the usual empty, ArrayList and read-only life cycle.
		 */
		private java.util.List<PBAnimations.PBAction> actions_ = java.util.Collections
				.emptyList();

		public java.util.List<PBAnimations.PBAction> getActionsList()
		{
			return actions_;
		}

		public int getActionsCount()
		{
			return actions_.size();
		}

		public PBAnimations.PBAction getActions( int index )
		{
			// An index outside 0 to getActionsCount() - 1 throws from the list.
			return actions_.get( index );
		}

		private void initFields()
		{
		}

		@Override
		public final boolean isInitialized()
		{
			// Returns true without looking at the actions, since PBAction has no required fields
			// either.
			return true;
		}

		@Override
		public void writeTo( CodedOutputStream output )
				throws IOException
		{
			// Fills this sequence's size cache and each action's, including each action's
			// packed-values length, before the writes below rely on them.
			getSerializedSize();
			if ( hasName() )
			{
				output.writeString( 1, getName() );
			}
			// Each action is written as its own length-delimited record under field 2, in list
			// order.
			for ( PBAnimations.PBAction element : getActionsList() )
			{
				output.writeMessage( 2, element );
			}
		}

		/**
		 * Cached total; -1 until the first call.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if ( size != -1 )
				return size;

			size = 0;
			// Worked example: a name of "walk" costs 1 tag byte, 1 length byte and 4 bytes, 6 in
			// all.
			if ( hasName() )
			{
				size += CodedOutputStream
						.computeStringSize( 1, getName() );
			}
			// Each action adds its tag, its length varint and its own size; an action with only
			// action_type set has a size of 2 and costs 4 bytes here.
			for ( PBAnimations.PBAction element : getActionsList() )
			{
				size += CodedOutputStream.computeMessageSize( 2,
						element );
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses one sequence; only malformed bytes can make it fail, since nothing is required.
		 */
		public static PBAnimationSequence parseFrom(
				ByteString data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationSequence parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationSequence parseFrom(
				byte[] data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationSequence parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationSequence parseFrom(
				InputStream input ) throws IOException
		{
			return newBuilder().mergeFrom(
					input ).buildParsed();
		}

		public static PBAnimationSequence parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom(
					input, extensionRegistry ).buildParsed();
		}

		/**
		 * Reads one length-prefixed sequence; returns null when the stream is already at its end.
		 */
		public static PBAnimationSequence parseDelimitedFrom(
				InputStream input ) throws IOException
		{
			PBAnimationSequence.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationSequence parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			PBAnimationSequence.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input, extensionRegistry ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationSequence parseFrom(
				CodedInputStream input ) throws IOException
		{
			return newBuilder().mergeFrom(
					input ).buildParsed();
		}

		public static PBAnimationSequence parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom(
					input, extensionRegistry ).buildParsed();
		}

		public static PBAnimationSequence.Builder newBuilder()
		{
			return PBAnimationSequence.Builder.create();
		}

		@Override
		public PBAnimationSequence.Builder newBuilderForType()
		{
			return PBAnimationSequence.newBuilder();
		}

		/**
		 * Copies the name if set and appends prototype's actions as the same built messages.
		 */
		public static PBAnimationSequence.Builder newBuilder(
				PBAnimationSequence prototype )
		{
			return PBAnimationSequence.newBuilder().mergeFrom(
					prototype );
		}

		@Override
		public PBAnimationSequence.Builder toBuilder()
		{
			return PBAnimationSequence.newBuilder( this );
		}

		/**
		 * Mutable front for one PBAnimationSequence, single-use like the other builders.
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<PBAnimationSequence, Builder>
		{
			/**
			 * The sequence being filled; null after build.
			 */
			private PBAnimationSequence result;

			// Construct using PBAnimations.PBAnimationSequence.newBuilder()
			private Builder()
			{
			}

			private static PBAnimationSequence.Builder create()
			{
				PBAnimationSequence.Builder builder = new PBAnimationSequence.Builder();
				builder.result = new PBAnimationSequence();
				return builder;
			}

			@Override
			protected PBAnimationSequence internalGetResult()
			{
				return result;
			}

			/**
			 * Throws after build; otherwise it starts a fresh sequence with no name and no
			 * actions.
			 */
			@Override
			public PBAnimationSequence.Builder clear()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"Cannot call clear() after build()." );
				}
				result = new PBAnimationSequence();
				return this;
			}

			@Override
			public PBAnimationSequence.Builder clone()
			{
				return PBAnimationSequence.newBuilder().mergeFrom(
						result );
			}

			@Override
			public PBAnimationSequence getDefaultInstanceForType()
			{
				return PBAnimationSequence.getDefaultInstance();
			}

			@Override
			public boolean isInitialized()
			{
				return result.isInitialized();
			}

			/**
			 * Cannot fail on content because isInitialized is always true here; it still throws if
			 * the builder was already used.
			 */
			@Override
			public PBAnimationSequence build()
			{
				if ( result != null && !isInitialized() )
				{
					throw newUninitializedMessageException( result );
				}
				return buildPartial();
			}

			private PBAnimationSequence buildParsed()
					throws InvalidProtocolBufferException
			{
				if ( !isInitialized() )
				{
					throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands over the result after wrapping the actions list if it is not the shared empty
			 * list.
			 */
			@Override
			public PBAnimationSequence buildPartial()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder." );
				}
				if ( result.actions_ != java.util.Collections.EMPTY_LIST )
				{
					result.actions_ = java.util.Collections
							.unmodifiableList( result.actions_ );
				}
				PBAnimationSequence returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Takes the name only if other set it and appends other's actions after the builder's
			 * own.
			 */
			@Override
			public PBAnimationSequence.Builder mergeFrom(
					PBAnimationSequence other )
			{
				if ( other == PBAnimationSequence
						.getDefaultInstance() )
					return this;
				if ( other.hasName() )
				{
					setName( other.getName() );
				}
				if ( !other.actions_.isEmpty() )
				{
					if ( result.actions_.isEmpty() )
					{
						result.actions_ = new java.util.ArrayList<PBAnimations.PBAction>();
					}
					result.actions_.addAll( other.actions_ );
				}
				return this;
			}

			/**
			 * Tag loop for sequences: tag 10 is the name and tag 18 is one nested action;
			 * everything else is skipped.
			 */
			@Override
			public PBAnimationSequence.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry )
					throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
					// Tag 0 marks the end of the input or of the enclosing limit.
					case 0:
						return this;
					// Unknown fields are skipped; a false return ends the message at an end-group
					// tag.
					default:
					{
						if ( !parseUnknownField( input, extensionRegistry,
								tag ) )
						{
							return this;
						}
						break;
					}
					// Tag 10 is field 1, a UTF-8 string.
					case 10:
					{
						setName( input.readString() );
						break;
					}
					// Tag 18 is field 2, one length-delimited action, read within its length and
					// appended in order.
					case 18:
					{
						PBAnimations.PBAction.Builder subBuilder = PBAnimations.PBAction.newBuilder();
						input.readMessage( subBuilder, extensionRegistry );
						addActions( subBuilder.buildPartial() );
						break;
					}
					}
				}
			}

			// optional string name = 1;
			public boolean hasName()
			{
				return result.hasName();
			}

			public String getName()
			{
				return result.getName();
			}

			/**
			 * Null is rejected; the empty string still marks the name as present.
			 */
			public PBAnimationSequence.Builder setName(
					String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}

			/**
			 * Restores the empty string from the default instance and clears the flag.
			 */
			public PBAnimationSequence.Builder clearName()
			{
				result.hasName = false;
				result.name_ = PBAnimationSequence
						.getDefaultInstance().getName();
				return this;
			}

			// repeated PBAction actions = 2;
			public java.util.List<PBAnimations.PBAction> getActionsList()
			{
				// Read-only view over the current actions; the first add replaces the list object,
				// so a view taken while it was empty does not see it.
				return java.util.Collections
						.unmodifiableList( result.actions_ );
			}

			public int getActionsCount()
			{
				return result.getActionsCount();
			}

			public PBAnimations.PBAction getActions( int index )
			{
				return result.getActions( index );
			}

			/**
			 * Replaces an existing action; the index must be below getActionsCount, and null is
			 * rejected.
			 */
			public PBAnimationSequence.Builder setActions(
					int index, PBAnimations.PBAction value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.actions_.set( index, value );
				return this;
			}

			/**
			 * Builds the action from its builder, which spends that builder.
			 */
			public PBAnimationSequence.Builder setActions(
					int index,
					PBAnimations.PBAction.Builder builderForValue )
			{
				result.actions_.set( index, builderForValue.build() );
				return this;
			}

			/**
			 * Rejects null, swaps in an ArrayList on the first add, then appends.
			 */
			public PBAnimationSequence.Builder addActions(
					PBAnimations.PBAction value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				if ( result.actions_.isEmpty() )
				{
					result.actions_ = new java.util.ArrayList<PBAnimations.PBAction>();
				}
				result.actions_.add( value );
				return this;
			}

			/**
			 * The passed builder is spent by build; a second addActions with the same builder
			 * throws IllegalStateException.
			 */
			public PBAnimationSequence.Builder addActions(
					PBAnimations.PBAction.Builder builderForValue )
			{
				if ( result.actions_.isEmpty() )
				{
					result.actions_ = new java.util.ArrayList<PBAnimations.PBAction>();
				}
				result.actions_.add( builderForValue.build() );
				return this;
			}

			/**
			 * Appends every element of values in iteration order after the first-time list swap.
			 */
			public PBAnimationSequence.Builder addAllActions(
					Iterable<? extends PBAnimations.PBAction> values )
			{
				if ( result.actions_.isEmpty() )
				{
					result.actions_ = new java.util.ArrayList<PBAnimations.PBAction>();
				}
				super.addAll( values, result.actions_ );
				return this;
			}

			/**
			 * Points back at the shared empty list, so no actions are written.
			 */
			public PBAnimationSequence.Builder clearActions()
			{
				result.actions_ = java.util.Collections.emptyList();
				return this;
			}

		}

	}

	/**
	 * One named animation with a frame count, optional set name, size, anchor point, rig type,
	 * action name and orientation, plus its layers. name and frame_count are required, and every
	 * layer must pass its own key-frame check.
	 */
	public static final class PBAnimation extends
			GeneratedMessageLite
	{
		// Use PBAnimation.newBuilder() to construct.
		private PBAnimation()
		{
			initFields();
		}

		private PBAnimation( boolean noInit )
		{
		}

		/**
		 * Shared default instance; it supplies the empty strings that the clear methods restore.
		 */
		private static final PBAnimation defaultInstance = new PBAnimation(
				true );

		static
		{
			PBAnimations.internalForceInit();
			defaultInstance.initFields();
		}

		public static PBAnimation getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public PBAnimation getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		// required string name = 1;
		public static final int NAME_FIELD_NUMBER = 1;

		private boolean hasName;

		/**
		 * Empty string when unset; since the field is required, isInitialized relies on hasName
		 * rather than on the value.
		 */
		private String name_ = "";

		public boolean hasName()
		{
			return hasName;
		}

		public String getName()
		{
			return name_;
		}

		// required uint32 frame_count = 2;
		public static final int FRAME_COUNT_FIELD_NUMBER = 2;

		private boolean hasFrameCount;

		/**
		 * Holds 0 when unset; hasFrameCount, not the value, decides whether the required field is
		 * present.
		 */
		private int frameCount_ = 0;

		public boolean hasFrameCount()
		{
			return hasFrameCount;
		}

		public int getFrameCount()
		{
			return frameCount_;
		}

		// optional string animation_set_name = 3;
		public static final int ANIMATION_SET_NAME_FIELD_NUMBER = 3;

		private boolean hasAnimationSetName;

		/**
		 * Empty string when unset; optional, written only when set.
		 */
		private String animationSetName_ = "";

		public boolean hasAnimationSetName()
		{
			return hasAnimationSetName;
		}

		public String getAnimationSetName()
		{
			return animationSetName_;
		}

		// optional float width = 4;
		public static final int WIDTH_FIELD_NUMBER = 4;

		private boolean hasWidth;

		private float width_ = 0F;

		public boolean hasWidth()
		{
			return hasWidth;
		}

		public float getWidth()
		{
			return width_;
		}

		// optional float height = 5;
		public static final int HEIGHT_FIELD_NUMBER = 5;

		private boolean hasHeight;

		private float height_ = 0F;

		public boolean hasHeight()
		{
			return hasHeight;
		}

		public float getHeight()
		{
			return height_;
		}

		// optional float anchor_point_x = 6;
		public static final int ANCHOR_POINT_X_FIELD_NUMBER = 6;

		private boolean hasAnchorPointX;

		private float anchorPointX_ = 0F;

		public boolean hasAnchorPointX()
		{
			return hasAnchorPointX;
		}

		public float getAnchorPointX()
		{
			return anchorPointX_;
		}

		// optional float anchor_point_y = 7;
		public static final int ANCHOR_POINT_Y_FIELD_NUMBER = 7;

		private boolean hasAnchorPointY;

		private float anchorPointY_ = 0F;

		public boolean hasAnchorPointY()
		{
			return hasAnchorPointY;
		}

		public float getAnchorPointY()
		{
			return anchorPointY_;
		}

		// optional string rig_type = 8;
		public static final int RIG_TYPE_FIELD_NUMBER = 8;

		private boolean hasRigType;

		private String rigType_ = "";

		public boolean hasRigType()
		{
			return hasRigType;
		}

		public String getRigType()
		{
			return rigType_;
		}

		// optional string action_name = 9;
		public static final int ACTION_NAME_FIELD_NUMBER = 9;

		private boolean hasActionName;

		private String actionName_ = "";

		public boolean hasActionName()
		{
			return hasActionName;
		}

		public String getActionName()
		{
			return actionName_;
		}

		// optional string orientation = 10;
		public static final int ORIENTATION_FIELD_NUMBER = 10;

		private boolean hasOrientation;

		private String orientation_ = "";

		public boolean hasOrientation()
		{
			return hasOrientation;
		}

		public String getOrientation()
		{
			return orientation_;
		}

		// repeated PBAnimationLayer layers = 11;
		public static final int LAYERS_FIELD_NUMBER = 11;

		/**
		 * Layers in list order; each is checked by isInitialized.
		 */
		private java.util.List<PBAnimations.PBAnimationLayer> layers_ = java.util.Collections
				.emptyList();

		public java.util.List<PBAnimations.PBAnimationLayer> getLayersList()
		{
			return layers_;
		}

		public int getLayersCount()
		{
			return layers_.size();
		}

		public PBAnimations.PBAnimationLayer getLayers(
				int index )
		{
			return layers_.get( index );
		}

        private void initFields() {
        }

		@Override
		public final boolean isInitialized()
		{
    		// Both required flags are checked before the layers, so an animation with a name but
    		// no frame_count fails here without visiting its layers.
    		if (!hasName) return false;
    		if (!hasFrameCount) return false;
			// Checks every layer, which in turn checks every key frame; one key frame without
			// frame_index fails the whole animation.
			for ( PBAnimations.PBAnimationLayer element : getLayersList() )
			{
				if ( !element.isInitialized() )
					return false;
			}
			return true;
		}

		@Override
		public void writeTo( CodedOutputStream output )
				throws IOException
		{
			// Fills the size cache for this animation and, through the layers, for their key
			// frames and sequences before the writes.
			getSerializedSize();
			if ( hasName() )
			{
				output.writeString( 1, getName() );
			}
			if ( hasFrameCount() )
			{
				output.writeUInt32( 2, getFrameCount() );
			}
			if ( hasAnimationSetName() )
			{
				output.writeString( 3, getAnimationSetName() );
			}
			if ( hasWidth() )
			{
				output.writeFloat( 4, getWidth() );
			}
			if ( hasHeight() )
			{
				output.writeFloat( 5, getHeight() );
			}
			if ( hasAnchorPointX() )
			{
				output.writeFloat( 6, getAnchorPointX() );
			}
			if ( hasAnchorPointY() )
			{
				output.writeFloat( 7, getAnchorPointY() );
			}
			if ( hasRigType() )
			{
				output.writeString( 8, getRigType() );
			}
			if ( hasActionName() )
			{
				output.writeString( 9, getActionName() );
			}
			if ( hasOrientation() )
			{
				output.writeString( 10, getOrientation() );
			}
			// Layers go out last, each as a length-delimited record under field 11, in list order.
			for ( PBAnimations.PBAnimationLayer element : getLayersList() )
			{
				output.writeMessage( 11, element );
			}
		}

		/**
		 * Cached total including all nested layers; -1 until the first call.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if ( size != -1 )
				return size;

			size = 0;
			if ( hasName() )
			{
				size += CodedOutputStream
						.computeStringSize( 1, getName() );
			}
			// For example a frame count of 24 costs 1 tag byte and 1 varint byte; 200 would need a
			// 2-byte varint, 3 in all.
			if ( hasFrameCount() )
			{
				size += CodedOutputStream.computeUInt32Size( 2,
						getFrameCount() );
			}
			if ( hasAnimationSetName() )
			{
				size += CodedOutputStream.computeStringSize( 3,
						getAnimationSetName() );
			}
			if ( hasWidth() )
			{
				size += CodedOutputStream.computeFloatSize( 4,
						getWidth() );
			}
			if ( hasHeight() )
			{
				size += CodedOutputStream.computeFloatSize( 5,
						getHeight() );
			}
			if ( hasAnchorPointX() )
			{
				size += CodedOutputStream.computeFloatSize( 6,
						getAnchorPointX() );
			}
			if ( hasAnchorPointY() )
			{
				size += CodedOutputStream.computeFloatSize( 7,
						getAnchorPointY() );
			}
			if ( hasRigType() )
			{
				size += CodedOutputStream.computeStringSize( 8,
						getRigType() );
			}
			if ( hasActionName() )
			{
				size += CodedOutputStream.computeStringSize( 9,
						getActionName() );
			}
			if ( hasOrientation() )
			{
				size += CodedOutputStream.computeStringSize( 10,
						getOrientation() );
			}
			// Each layer adds its tag, its length varint and its own cached size.
			for ( PBAnimations.PBAnimationLayer element : getLayersList() )
			{
				size += CodedOutputStream.computeMessageSize( 11,
						element );
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses one animation and throws if name or frame_count is missing or any nested key
		 * frame lacks frame_index.
		 */
		public static PBAnimation parseFrom( ByteString data )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimation parseFrom( ByteString data,
				ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimation parseFrom( byte[] data )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimation parseFrom( byte[] data,
				ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimation parseFrom( InputStream input )
				throws IOException
		{
			return newBuilder().mergeFrom( input )
					.buildParsed();
		}

		public static PBAnimation parseFrom( InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Reads one length-prefixed animation; returns null at the end of the stream and throws on
		 * a record that fails isInitialized.
		 */
		public static PBAnimation parseDelimitedFrom(
				InputStream input ) throws IOException
		{
			PBAnimation.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimation parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			PBAnimation.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input, extensionRegistry ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimation parseFrom(
				CodedInputStream input ) throws IOException
		{
			return newBuilder().mergeFrom( input )
					.buildParsed();
		}

		public static PBAnimation parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimation.Builder newBuilder()
		{
			return PBAnimation.Builder.create();
		}

		@Override
		public PBAnimation.Builder newBuilderForType()
		{
			return PBAnimation.newBuilder();
		}

		/**
		 * Copies the set fields and appends prototype's layers as the same built messages.
		 */
		public static PBAnimation.Builder newBuilder(
				PBAnimation prototype )
		{
			return PBAnimation.newBuilder().mergeFrom( prototype );
		}

		@Override
		public PBAnimation.Builder toBuilder()
		{
			return PBAnimation.newBuilder( this );
		}

		/**
		 * Mutable front for one PBAnimation, single-use like the other builders.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<PBAnimation, Builder>
		{
			/**
			 * The animation being filled; null after build.
			 */
			private PBAnimation result;

			// Construct using PBAnimations.PBAnimation.newBuilder()
			private Builder()
			{
			}

			private static PBAnimation.Builder create()
			{
				PBAnimation.Builder builder = new PBAnimation.Builder();
				builder.result = new PBAnimation();
				return builder;
			}

			@Override
			protected PBAnimation internalGetResult()
			{
				return result;
			}

			/**
			 * Throws after build; otherwise it starts a fresh animation with both required fields
			 * unset.
			 */
			@Override
			public PBAnimation.Builder clear()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"Cannot call clear() after build()." );
				}
				result = new PBAnimation();
				return this;
			}

			@Override
			public PBAnimation.Builder clone()
			{
				return PBAnimation.newBuilder().mergeFrom( result );
			}

			@Override
			public PBAnimation getDefaultInstanceForType()
			{
				return PBAnimation.getDefaultInstance();
			}

			@Override
			public boolean isInitialized()
			{
				return result.isInitialized();
			}

			/**
			 * Throws while name or frame_count is unset or any layer fails its check; for example
			 * setName alone is not enough.
			 */
			@Override
			public PBAnimation build()
			{
				if ( result != null && !isInitialized() )
				{
					throw newUninitializedMessageException( result );
				}
				return buildPartial();
			}

			/**
			 * Converts a failed required-field check into InvalidProtocolBufferException for the
			 * parse methods.
			 */
			private PBAnimation buildParsed()
					throws InvalidProtocolBufferException
			{
				if ( !isInitialized() )
				{
					throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Builds without the required-field check; the parser uses it for each nested
			 * animation, and the container's check runs afterwards.
			 */
			@Override
			public PBAnimation buildPartial()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder." );
				}
				if ( result.layers_ != java.util.Collections.EMPTY_LIST )
				{
					result.layers_ = java.util.Collections
							.unmodifiableList( result.layers_ );
				}
				PBAnimation returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Copies each scalar only where other has it set and appends other's layers after the
			 * builder's own.
			 */
			@Override
			public PBAnimation.Builder mergeFrom(
					PBAnimation other )
			{
				if ( other == PBAnimation.getDefaultInstance() )
					return this;
				if ( other.hasName() )
				{
					setName( other.getName() );
				}
				if ( other.hasFrameCount() )
				{
					setFrameCount( other.getFrameCount() );
				}
				if ( other.hasAnimationSetName() )
				{
					setAnimationSetName( other.getAnimationSetName() );
				}
				if ( other.hasWidth() )
				{
					setWidth( other.getWidth() );
				}
				if ( other.hasHeight() )
				{
					setHeight( other.getHeight() );
				}
				if ( other.hasAnchorPointX() )
				{
					setAnchorPointX( other.getAnchorPointX() );
				}
				if ( other.hasAnchorPointY() )
				{
					setAnchorPointY( other.getAnchorPointY() );
				}
				if ( other.hasRigType() )
				{
					setRigType( other.getRigType() );
				}
				if ( other.hasActionName() )
				{
					setActionName( other.getActionName() );
				}
				if ( other.hasOrientation() )
				{
					setOrientation( other.getOrientation() );
				}
				if ( !other.layers_.isEmpty() )
				{
					if ( result.layers_.isEmpty() )
					{
						result.layers_ = new java.util.ArrayList<PBAnimations.PBAnimationLayer>();
					}
					result.layers_.addAll( other.layers_ );
				}
				return this;
			}

			/**
			 * Tag loop for animations. Field numbers here differ from the layer's, for example tag
			 * 82 is orientation here but a key frame in a layer, so every message decodes with its
			 * own table.
			 */
			@Override
			public PBAnimation.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry )
					throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
					// Tag 0 marks the end of the input or of the enclosing limit.
					case 0:
						return this;
					// Skips unknown fields; a false return ends the message at an end-group tag.
					default:
					{
						if ( !parseUnknownField( input, extensionRegistry,
								tag ) )
						{
							return this;
						}
						break;
					}
					// Tag 10 is field 1, the required name.
					case 10:
					{
						setName( input.readString() );
						break;
					}
					// Tag 16 is field 2 as a varint, the required frame count.
					case 16:
					{
						setFrameCount( input.readUInt32() );
						break;
					}
					// Tag 26 is field 3, a string.
					case 26:
					{
						setAnimationSetName( input.readString() );
						break;
					}
					// Tag 37 is field 4 with wire type 5; fields 5 to 7 follow as floats under 45,
					// 53 and 61.
					case 37:
					{
						setWidth( input.readFloat() );
						break;
					}
					case 45:
					{
						setHeight( input.readFloat() );
						break;
					}
					case 53:
					{
						setAnchorPointX( input.readFloat() );
						break;
					}
					case 61:
					{
						setAnchorPointY( input.readFloat() );
						break;
					}
					// Tag 66 is field 8, a string; tags 74 and 82 are fields 9 and 10, also
					// strings.
					case 66:
					{
						setRigType( input.readString() );
						break;
					}
					case 74:
					{
						setActionName( input.readString() );
						break;
					}
					case 82:
					{
						setOrientation( input.readString() );
						break;
					}
					// Tag 90 is field 11, one nested layer, built with buildPartial so that its
					// key-frame check is left to this animation's isInitialized.
					case 90:
					{
						PBAnimations.PBAnimationLayer.Builder subBuilder = PBAnimations.PBAnimationLayer.newBuilder();
						input.readMessage( subBuilder, extensionRegistry );
						addLayers( subBuilder.buildPartial() );
						break;
					}
					}
				}
			}

			// required string name = 1;
			public boolean hasName()
			{
				return result.hasName();
			}

			public String getName()
			{
				return result.getName();
			}

			/**
			 * Null is rejected; an empty string still satisfies the required-name check.
			 */
			public PBAnimation.Builder setName( String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}

			/**
			 * Clears the required flag, so the animation fails isInitialized until setName is
			 * called again.
			 */
			public PBAnimation.Builder clearName()
			{
				result.hasName = false;
				result.name_ = PBAnimation.getDefaultInstance()
						.getName();
				return this;
			}

			// required uint32 frame_count = 2;
			public boolean hasFrameCount()
			{
				return result.hasFrameCount();
			}

			public int getFrameCount()
			{
				return result.getFrameCount();
			}

			/**
			 * Any int is accepted, 0 included, and satisfies the required check; it is written as
			 * uint32.
			 */
			public PBAnimation.Builder setFrameCount( int value )
			{
				result.hasFrameCount = true;
				result.frameCount_ = value;
				return this;
			}

			/**
			 * Clears the required flag, so build and buildParsed fail until the frame count is set
			 * again.
			 */
			public PBAnimation.Builder clearFrameCount()
			{
				result.hasFrameCount = false;
				result.frameCount_ = 0;
				return this;
			}

			// optional string animation_set_name = 3;
			public boolean hasAnimationSetName()
			{
				return result.hasAnimationSetName();
			}

			public String getAnimationSetName()
			{
				return result.getAnimationSetName();
			}

			public PBAnimation.Builder setAnimationSetName(
					String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasAnimationSetName = true;
				result.animationSetName_ = value;
				return this;
			}

			public PBAnimation.Builder clearAnimationSetName()
			{
				result.hasAnimationSetName = false;
				result.animationSetName_ = PBAnimation
						.getDefaultInstance().getAnimationSetName();
				return this;
			}

			// optional float width = 4;
			public boolean hasWidth()
			{
				return result.hasWidth();
			}

			public float getWidth()
			{
				return result.getWidth();
			}

			public PBAnimation.Builder setWidth( float value )
			{
				result.hasWidth = true;
				result.width_ = value;
				return this;
			}

			public PBAnimation.Builder clearWidth()
			{
				result.hasWidth = false;
				result.width_ = 0F;
				return this;
			}

			// optional float height = 5;
			public boolean hasHeight()
			{
				return result.hasHeight();
			}

			public float getHeight()
			{
				return result.getHeight();
			}

			public PBAnimation.Builder setHeight( float value )
			{
				result.hasHeight = true;
				result.height_ = value;
				return this;
			}

			public PBAnimation.Builder clearHeight()
			{
				result.hasHeight = false;
				result.height_ = 0F;
				return this;
			}

			// optional float anchor_point_x = 6;
			public boolean hasAnchorPointX()
			{
				return result.hasAnchorPointX();
			}

			public float getAnchorPointX()
			{
				return result.getAnchorPointX();
			}

			public PBAnimation.Builder setAnchorPointX(
					float value )
			{
				result.hasAnchorPointX = true;
				result.anchorPointX_ = value;
				return this;
			}

			public PBAnimation.Builder clearAnchorPointX()
			{
				result.hasAnchorPointX = false;
				result.anchorPointX_ = 0F;
				return this;
			}

			// optional float anchor_point_y = 7;
			public boolean hasAnchorPointY()
			{
				return result.hasAnchorPointY();
			}

			public float getAnchorPointY()
			{
				return result.getAnchorPointY();
			}

			public PBAnimation.Builder setAnchorPointY(
					float value )
			{
				result.hasAnchorPointY = true;
				result.anchorPointY_ = value;
				return this;
			}

			public PBAnimation.Builder clearAnchorPointY()
			{
				result.hasAnchorPointY = false;
				result.anchorPointY_ = 0F;
				return this;
			}

			// optional string rig_type = 8;
			public boolean hasRigType()
			{
				return result.hasRigType();
			}

			public String getRigType()
			{
				return result.getRigType();
			}

			/**
			 * Null is rejected; the empty string still marks the field present.
			 */
			public PBAnimation.Builder setRigType( String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasRigType = true;
				result.rigType_ = value;
				return this;
			}

			public PBAnimation.Builder clearRigType()
			{
				result.hasRigType = false;
				result.rigType_ = PBAnimation.getDefaultInstance()
						.getRigType();
				return this;
			}

			// optional string action_name = 9;
			public boolean hasActionName()
			{
				return result.hasActionName();
			}

			public String getActionName()
			{
				return result.getActionName();
			}

			public PBAnimation.Builder setActionName(
					String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasActionName = true;
				result.actionName_ = value;
				return this;
			}

			public PBAnimation.Builder clearActionName()
			{
				result.hasActionName = false;
				result.actionName_ = PBAnimation
						.getDefaultInstance().getActionName();
				return this;
			}

			// optional string orientation = 10;
			public boolean hasOrientation()
			{
				return result.hasOrientation();
			}

			public String getOrientation()
			{
				return result.getOrientation();
			}

			public PBAnimation.Builder setOrientation(
					String value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.hasOrientation = true;
				result.orientation_ = value;
				return this;
			}

			public PBAnimation.Builder clearOrientation()
			{
				result.hasOrientation = false;
				result.orientation_ = PBAnimation
						.getDefaultInstance().getOrientation();
				return this;
			}

			// repeated PBAnimationLayer layers = 11;
			public java.util.List<PBAnimations.PBAnimationLayer> getLayersList()
			{
				// Read-only view; the first add replaces the list object, so a view taken while it
				// was empty does not see later layers.
				return java.util.Collections
						.unmodifiableList( result.layers_ );
			}

			public int getLayersCount()
			{
				return result.getLayersCount();
			}

			public PBAnimations.PBAnimationLayer getLayers(
					int index )
			{
				return result.getLayers( index );
			}

			/**
			 * Replaces an existing layer; the index must be below getLayersCount, and null is
			 * rejected.
			 */
			public PBAnimation.Builder setLayers( int index,
					PBAnimations.PBAnimationLayer value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.layers_.set( index, value );
				return this;
			}

			/**
			 * build() on the layer builder checks its key frames and spends that builder.
			 */
			public PBAnimation.Builder setLayers( int index,
					PBAnimations.PBAnimationLayer.Builder builderForValue )
			{
				result.layers_.set( index, builderForValue.build() );
				return this;
			}

			/**
			 * Accepts any layer, including one whose key frames fail the check; this animation
			 * then fails isInitialized.
			 */
			public PBAnimation.Builder addLayers(
					PBAnimations.PBAnimationLayer value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				if ( result.layers_.isEmpty() )
				{
					result.layers_ = new java.util.ArrayList<PBAnimations.PBAnimationLayer>();
				}
				result.layers_.add( value );
				return this;
			}

			/**
			 * Builds the layer first, so a key frame without frame_index throws here before
			 * anything is added.
			 */
			public PBAnimation.Builder addLayers(
					PBAnimations.PBAnimationLayer.Builder builderForValue )
			{
				if ( result.layers_.isEmpty() )
				{
					result.layers_ = new java.util.ArrayList<PBAnimations.PBAnimationLayer>();
				}
				result.layers_.add( builderForValue.build() );
				return this;
			}

			/**
			 * Appends every element of values after the first-time list swap.
			 */
			public PBAnimation.Builder addAllLayers(
					Iterable<? extends PBAnimations.PBAnimationLayer> values )
			{
				if ( result.layers_.isEmpty() )
				{
					result.layers_ = new java.util.ArrayList<PBAnimations.PBAnimationLayer>();
				}
				super.addAll( values, result.layers_ );
				return this;
			}

			/**
			 * Points back at the shared empty list, so no layers are written.
			 */
			public PBAnimation.Builder clearLayers()
			{
				result.layers_ = java.util.Collections.emptyList();
				return this;
			}

		}
	}

	/**
	 * Top-level container holding only the list of animations. It passes isInitialized when every
	 * animation passes its own check, which reaches down through layers to key frames.
	 */
	public static final class PBAnimationData extends
			GeneratedMessageLite
	{
		// Use PBAnimationData.newBuilder() to construct.
		private PBAnimationData()
		{
			initFields();
		}

		private PBAnimationData( boolean noInit )
		{
		}

		private static final PBAnimationData defaultInstance = new PBAnimationData(
				true );

		static
		{
			PBAnimations.internalForceInit();
			defaultInstance.initFields();
		}

		public static PBAnimationData getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public PBAnimationData getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		// repeated PBAnimation animations = 1;
		public static final int ANIMATIONS_FIELD_NUMBER = 1;

		/**
		 * Animations in list order, with the same empty, ArrayList and read-only life cycle as the
		 * other lists.
		 */
		private java.util.List<PBAnimations.PBAnimation> animations_ = java.util.Collections
				.emptyList();

		public java.util.List<PBAnimations.PBAnimation> getAnimationsList()
		{
			return animations_;
		}

		public int getAnimationsCount()
		{
			return animations_.size();
		}

		public PBAnimations.PBAnimation getAnimations(
				int index )
		{
			return animations_.get( index );
		}

        private void initFields() {
        }

		@Override
		public final boolean isInitialized()
		{
			// Starts the recursive check, animation to layers to key frames: one key frame without
			// frame_index anywhere makes parsing the whole container fail.
			for ( PBAnimations.PBAnimation element : getAnimationsList() )
			{
				if ( !element.isInitialized() )
					return false;
			}
			return true;
		}

		@Override
		public void writeTo( CodedOutputStream output )
				throws IOException
		{
			// Fills the size caches of the whole tree before writing, so every nested length
			// prefix is taken from a cached size.
			getSerializedSize();
			for ( PBAnimations.PBAnimation element : getAnimationsList() )
			{
				// Each animation is a length-delimited record under field 1, in list order.
				output.writeMessage( 1, element );
			}
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if ( size != -1 )
				return size;

			size = 0;
			// An empty container has size 0 and writes no bytes at all.
			for ( PBAnimations.PBAnimation element : getAnimationsList() )
			{
				size += CodedOutputStream.computeMessageSize( 1,
						element );
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses the whole container and throws InvalidProtocolBufferException on malformed bytes
		 * or on any missing required field in the tree.
		 */
		public static PBAnimationData parseFrom(
				ByteString data ) throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationData parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationData parseFrom( byte[] data )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data )
					.buildParsed();
		}

		public static PBAnimationData parseFrom( byte[] data,
				ExtensionRegistryLite extensionRegistry )
				throws InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom( data,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Consumes the stream to its end as one container.
		 */
		public static PBAnimationData parseFrom( InputStream input )
				throws IOException
		{
			return newBuilder().mergeFrom( input )
					.buildParsed();
		}

		public static PBAnimationData parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		/**
		 * Reads one length-prefixed container; returns null when the stream is already at its end.
		 */
		public static PBAnimationData parseDelimitedFrom(
				InputStream input ) throws IOException
		{
			PBAnimationData.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationData parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			PBAnimationData.Builder builder = newBuilder();
			if ( builder.mergeDelimitedFrom( input, extensionRegistry ) )
			{
				return builder.buildParsed();
			}
			else
			{
				return null;
			}
		}

		public static PBAnimationData parseFrom(
				CodedInputStream input ) throws IOException
		{
			return newBuilder().mergeFrom( input )
					.buildParsed();
		}

		public static PBAnimationData parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry )
				throws IOException
		{
			return newBuilder().mergeFrom( input,
					extensionRegistry ).buildParsed();
		}

		public static PBAnimationData.Builder newBuilder()
		{
			return PBAnimationData.Builder.create();
		}

		@Override
		public PBAnimationData.Builder newBuilderForType()
		{
			return PBAnimationData.newBuilder();
		}

		/**
		 * Appends prototype's animations to a fresh builder as the same built messages.
		 */
		public static PBAnimationData.Builder newBuilder(
				PBAnimationData prototype )
		{
			return PBAnimationData.newBuilder().mergeFrom(
					prototype );
		}

		@Override
		public PBAnimationData.Builder toBuilder()
		{
			return PBAnimationData.newBuilder( this );
		}

		/**
		 * Mutable front for one PBAnimationData, single-use like the other builders.
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<PBAnimationData, Builder>
		{
			/**
			 * The container being filled; null after build.
			 */
			private PBAnimationData result;

			// Construct using PBAnimations.PBAnimationData.newBuilder()
			private Builder()
			{
			}

			private static PBAnimationData.Builder create()
			{
				PBAnimationData.Builder builder = new PBAnimationData.Builder();
				builder.result = new PBAnimationData();
				return builder;
			}

			@Override
			protected PBAnimationData internalGetResult()
			{
				return result;
			}

			/**
			 * Throws after build; otherwise it starts an empty container.
			 */
			@Override
			public PBAnimationData.Builder clear()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"Cannot call clear() after build()." );
				}
				result = new PBAnimationData();
				return this;
			}

			@Override
			public PBAnimationData.Builder clone()
			{
				return PBAnimationData.newBuilder().mergeFrom(
						result );
			}

			@Override
			public PBAnimationData getDefaultInstanceForType()
			{
				return PBAnimationData.getDefaultInstance();
			}

			@Override
			public boolean isInitialized()
			{
				return result.isInitialized();
			}

			/**
			 * Fails if any animation, or anything nested in it, is missing a required field.
			 */
			@Override
			public PBAnimationData build()
			{
				if ( result != null && !isInitialized() )
				{
					throw newUninitializedMessageException( result );
				}
				return buildPartial();
			}

			/**
			 * Converts a failed check anywhere in the tree into InvalidProtocolBufferException, so
			 * a parse reports one error for the whole file.
			 */
			private PBAnimationData buildParsed()
					throws InvalidProtocolBufferException
			{
				if ( !isInitialized() )
				{
					throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands over the result after wrapping the animations list if it is not the shared
			 * empty list.
			 */
			@Override
			public PBAnimationData buildPartial()
			{
				if ( result == null )
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder." );
				}
				if ( result.animations_ != java.util.Collections.EMPTY_LIST )
				{
					result.animations_ = java.util.Collections
							.unmodifiableList( result.animations_ );
				}
				PBAnimationData returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Appends other's animations after the builder's own; the container has no scalar
			 * fields to overwrite.
			 */
			@Override
			public PBAnimationData.Builder mergeFrom(
					PBAnimationData other )
			{
				if ( other == PBAnimationData.getDefaultInstance() )
					return this;
				if ( !other.animations_.isEmpty() )
				{
					if ( result.animations_.isEmpty() )
					{
						result.animations_ = new java.util.ArrayList<PBAnimations.PBAnimation>();
					}
					result.animations_.addAll( other.animations_ );
				}
				return this;
			}

			/**
			 * Tag loop for the container: tag 10 holds one animation; everything else is skipped.
			 */
			@Override
			public PBAnimationData.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry )
					throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
					// Tag 0 marks the end of the input or of the enclosing limit.
					case 0:
						return this;
					// Unknown fields are skipped; a false return ends the message at an end-group
					// tag.
					default:
					{
						if ( !parseUnknownField( input, extensionRegistry,
								tag ) )
						{
							return this;
						}
						break;
					}
					// Tag 10 is field 1, one length-delimited animation, read within its length
					// into a sub-builder.
					case 10:
					{
						PBAnimations.PBAnimation.Builder subBuilder = PBAnimations.PBAnimation.newBuilder();
						input.readMessage( subBuilder, extensionRegistry );
						// buildPartial keeps an incomplete animation so that buildParsed on this
						// container can report it through isInitialized.
						addAnimations( subBuilder.buildPartial() );
						break;
					}
					}
				}
			}

			// repeated PBAnimation animations = 1;
			public java.util.List<PBAnimations.PBAnimation> getAnimationsList()
			{
				// Read-only view; a view taken while the list was empty does not see later
				// additions, because the first add replaces the list object.
				return java.util.Collections
						.unmodifiableList( result.animations_ );
			}

			public int getAnimationsCount()
			{
				return result.getAnimationsCount();
			}

			public PBAnimations.PBAnimation getAnimations(
					int index )
			{
				return result.getAnimations( index );
			}

			/**
			 * Replaces an existing animation; the index must be below getAnimationsCount, and null
			 * is rejected.
			 */
			public PBAnimationData.Builder setAnimations(
					int index, PBAnimations.PBAnimation value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				result.animations_.set( index, value );
				return this;
			}

			/**
			 * build() checks the animation's required fields and spends the passed builder.
			 */
			public PBAnimationData.Builder setAnimations(
					int index,
					PBAnimations.PBAnimation.Builder builderForValue )
			{
				result.animations_.set( index, builderForValue.build() );
				return this;
			}

			/**
			 * Accepts any animation, including an incomplete one from buildPartial; the container
			 * then fails isInitialized.
			 */
			public PBAnimationData.Builder addAnimations(
					PBAnimations.PBAnimation value )
			{
				if ( value == null )
				{
					throw new NullPointerException();
				}
				if ( result.animations_.isEmpty() )
				{
					result.animations_ = new java.util.ArrayList<PBAnimations.PBAnimation>();
				}
				result.animations_.add( value );
				return this;
			}

			/**
			 * Builds the animation first, so a missing name or frame count throws here before
			 * anything is added.
			 */
			public PBAnimationData.Builder addAnimations(
					PBAnimations.PBAnimation.Builder builderForValue )
			{
				if ( result.animations_.isEmpty() )
				{
					result.animations_ = new java.util.ArrayList<PBAnimations.PBAnimation>();
				}
				result.animations_.add( builderForValue.build() );
				return this;
			}

			/**
			 * Appends every element of values in iteration order after the first-time list swap.
			 */
			public PBAnimationData.Builder addAllAnimations(
					Iterable<? extends PBAnimations.PBAnimation> values )
			{
				if ( result.animations_.isEmpty() )
				{
					result.animations_ = new java.util.ArrayList<PBAnimations.PBAnimation>();
				}
				super.addAll( values, result.animations_ );
				return this;
			}

			/**
			 * Points back at the shared empty list, so the container serializes to zero bytes.
			 */
			public PBAnimationData.Builder clearAnimations()
			{
				result.animations_ = java.util.Collections.emptyList();
				return this;
			}

		}

	}
}
