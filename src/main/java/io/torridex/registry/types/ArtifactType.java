package io.torridex.registry.types;

/**
 * The artifact types that a Registry v1 server reports.
 */
public enum ArtifactType {
    AVRO, PROTOBUF, PROTOBUF_FD, JSON, KCONNECT, OPENAPI, ASYNCAPI, GRAPHQL, WSDL, XSD, XML
}
