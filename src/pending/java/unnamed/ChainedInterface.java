package unnamed;

public interface ChainedInterface extends ProtobufListType {
}
