package unnamed;

/** A stored row whose id is assigned after insert (the id the database gave it). */
public interface IdSettable {

    void setId(long id);
}
