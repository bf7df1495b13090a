/*
 * Reads a serialized FileDescriptorSet from the path in the first argument and prints metadata
 * options found in it. Parsing uses a registry holding the metadata options, so they come back as
 * typed extensions. Every top-level message and its nested messages are walked depth first. Each
 * field that sets either option prints one tab-separated line: full message name, field name, key
 * and value.
 */
import static metadata.ProtobufSchemaMetadata.metadataKey;
import static metadata.ProtobufSchemaMetadata.metadataValue;

import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.ExtensionRegistry;
import java.io.FileInputStream;
import metadata.ProtobufSchemaMetadata;

/** Prints each field that carries the metadata options in a descriptor set. */
public class PrintMetadata {
  public static void main(String[] args) throws Exception {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Without this registration the options would parse as unknown fields, hasExtension would stay
    // false and nothing would print.
    ProtobufSchemaMetadata.registerAllExtensions(registry);
    try (FileInputStream in = new FileInputStream(args[0])) {
      for (FileDescriptorProto file : FileDescriptorSet.parseFrom(in, registry).getFileList()) {
        // Message Foo in package a.b becomes a.b.Foo; with no package it stays Foo, with no
        // leading dot.
        String prefix = file.getPackage().isEmpty() ? "" : file.getPackage() + ".";
        for (DescriptorProto message : file.getMessageTypeList()) {
          print(prefix + message.getName(), message);
        }
      }
    }
  }

  private static void print(String fullName, DescriptorProto message) {
    for (FieldDescriptorProto field : message.getFieldList()) {
      FieldOptions options = field.getOptions();
      // A field setting only one option still prints, and the unset column shows that extension's
      // default value.
      if (options.hasExtension(metadataKey) || options.hasExtension(metadataValue)) {
        System.out.println(String.join("\t", fullName, field.getName(),
            options.getExtension(metadataKey), options.getExtension(metadataValue)));
      }
    }
    // Nested names extend the parent's with a dot, so Outer.Inner, then Outer.Inner.Deep.
    for (DescriptorProto nested : message.getNestedTypeList()) {
      print(fullName + "." + nested.getName(), nested);
    }
  }
}
