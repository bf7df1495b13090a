package metadata;

public final class ProtobufSchemaMetadata extends com.google.protobuf.GeneratedFile {
  private ProtobufSchemaMetadata() {
  }
  static {
    // Runs at class load and rejects an incompatible protobuf runtime before any extension or
    // descriptor is touched.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      35,
      1,
      "",
      "ProtobufSchemaMetadata");
  }
  /**
   * Both extensions must be added to a registry for a parser to read these options from
   * FieldOptions instead of leaving them as unknown fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(metadataKey);
    registry.add(metadataValue);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so the cast reuses the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static final int METADATA_KEY_FIELD_NUMBER = 50001;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> metadataKey = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  /**
   * Both extensions start without descriptors, which the static block below supplies.
   */
  public static final int METADATA_VALUE_FIELD_NUMBER = 50002;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> metadataValue = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);

  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema file, split across concatenated literals.
    java.lang.String[] descriptorData = {
      "\n\027metadata/metadata.proto\022\010metadata\032 goo" +
      "gle/protobuf/descriptor.proto:5\n\014metadat" +
      "a_key\022\035.google.protobuf.FieldOptions\030\321\206\003" +
      " \001(\t:7\n\016metadata_value\022\035.google.protobuf." +
      "FieldOptions\030\322\206\003 \001(\tB\"\n\010metadataB\026Protob" +
      "ufSchemaMetadatab\006proto3"
    };
    // descriptor.proto is the only dependency, because both extensions extend FieldOptions.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Binding goes by declaration index, so swapping 0 and 1 would attach each extension to the
    // other's field.
    metadataKey.internalInit(descriptor.getExtension(0));
    metadataValue.internalInit(descriptor.getExtension(1));
    descriptor.resolveAllFeaturesImmutable();
    // Calling the static method ensures DescriptorProtos is initialized together with this class.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the single instance built in the static initializer.
    return descriptor;
  }
}
