// Stand-in for Firebase Realtime Database (FirebaseDatabase): serves a local JSON file, see DatabaseReference.
package unnamed;

public class FirebaseDatabase {

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
