package unnamed;

public interface ItemHolder extends BaseSource {

}
