/*
 * Creates one identity from the command line and prints the list. The first argument becomes the
 * registration number and the second the first name, so at least two arguments are needed.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.system.identity.server.api.IdentityDto;

import org.jboss.weld.environment.se.Weld;

public class IdentityExample {

    public static void main(String[] arguments) throws Exception {
        final IdentityController controller = new Weld().initialize().select(IdentityController.class).get();
        controller.initialise();
        controller.getListController().create();
        // create() must run first, since it opens a new IdentityDto in the create controller; this
        // call returns that open entity so it can be filled before save().
        final IdentityDto identity = controller.getListController().getCreateControllerOrUpdateControllerEntityAs(IdentityDto.class);
        identity.setRegistrationNumber(arguments[0]);
        identity.setFirstName(arguments[1]);
        controller.getListController().getCreateController().save();
        controller.getListController().read().forEach(System.out::println);
    }
}
