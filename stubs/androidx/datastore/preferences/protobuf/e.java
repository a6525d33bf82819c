// Stand-in for a protobuf-lite writer of datastore's shaded protobuf named by unnamed/ProtoList: only the members it calls.
package androidx.datastore.preferences.protobuf;

public class e {
}
