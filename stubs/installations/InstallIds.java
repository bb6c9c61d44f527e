// Stand-in for Firebase's FirebaseInstallationsApi; nothing of it is called here.
package installations;

public interface InstallIds {
}
