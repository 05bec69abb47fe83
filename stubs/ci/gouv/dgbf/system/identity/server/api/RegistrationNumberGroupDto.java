// Identity server stand-in.
package ci.gouv.dgbf.system.identity.server.api;

public class RegistrationNumberGroupDto {
}
