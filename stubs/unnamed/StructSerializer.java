// Stand-in for the serialization library's GeneratedSerializer: a class serializer that also
// hands out one serializer per element.
package unnamed;

public interface StructSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
