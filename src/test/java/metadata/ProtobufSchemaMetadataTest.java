/*
 * Checks the metadata descriptor and its two options. The descriptor must have the expected file
 * name and package and depend only on descriptor.proto. It must declare both options as extensions
 * of FieldOptions numbered 50001 and 50002. A FieldOptions with both set, serialized once, must
 * parse back into typed values through both a full and a lite registry. Without a registry the
 * same bytes must remain unknown fields under those numbers.
 */
package metadata;

import static metadata.ProtobufSchemaMetadata.metadataKey;
import static metadata.ProtobufSchemaMetadata.metadataValue;
import static org.junit.Assert.*;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.List;
import org.junit.Test;

public class ProtobufSchemaMetadataTest {
  /**
   * Writing extensions needs no registry, only reading them does, so these bytes can be built once
   * and shared by both parse tests.
   */
  private static final byte[] OPTIONS = FieldOptions.newBuilder()
      .setExtension(metadataKey, "k").setExtension(metadataValue, "v").build().toByteArray();

  @Test
  public void descriptorBindsBothOptions() {
    FileDescriptor file = ProtobufSchemaMetadata.getDescriptor();
    assertEquals("metadata/metadata.proto", file.getName());
    assertEquals("metadata", file.getPackage());
    assertEquals(List.of(DescriptorProtos.getDescriptor()), file.getDependencies());
    assertOption(file.findExtensionByName("metadata_key"), metadataKey.getDescriptor(), 50001);
    assertOption(file.findExtensionByName("metadata_value"), metadataValue.getDescriptor(), 50002);
  }

  private static void assertOption(FieldDescriptor expected, FieldDescriptor option, int number) {
    // assertSame checks identity, so the static extension must wrap the very descriptor instance
    // the file declares, not an equal copy.
    assertSame(expected, option);
    assertEquals(number, option.getNumber());
    assertSame(FieldOptions.getDescriptor(), option.getContainingType());
  }

  @Test
  public void registeredOptionsParseBack() throws Exception {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    ExtensionRegistryLite lite = ExtensionRegistryLite.newInstance();
    ProtobufSchemaMetadata.registerAllExtensions(registry);
    ProtobufSchemaMetadata.registerAllExtensions(lite);
    // ExtensionRegistry extends ExtensionRegistryLite, so both fit one list, and each must resolve
    // both options on its own.
    for (ExtensionRegistryLite each : List.of(registry, lite)) {
      FieldOptions options = FieldOptions.parseFrom(OPTIONS, each);
      assertEquals("k", options.getExtension(metadataKey));
      assertEquals("v", options.getExtension(metadataValue));
    }
  }

  @Test
  public void unregisteredOptionsStayUnknown() throws Exception {
    // With no registry the extension bytes are neither dropped nor typed; they are kept as unknown
    // fields 50001 and 50002.
    FieldOptions options = FieldOptions.parseFrom(OPTIONS);
    assertFalse(options.hasExtension(metadataKey) || options.hasExtension(metadataValue));
    assertTrue(options.getUnknownFields().hasField(50001));
    assertTrue(options.getUnknownFields().hasField(50002));
  }
}
