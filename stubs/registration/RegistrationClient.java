// Stand-in for Firebase Messaging's GmsRpc (package-private, renamed); only its type is used here.
package registration;

public class RegistrationClient {
}
