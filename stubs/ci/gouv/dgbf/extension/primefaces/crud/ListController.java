// Maker's framework stand-in.
package ci.gouv.dgbf.extension.primefaces.crud;

import ci.gouv.dgbf.extension.server.service.api.Client;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import jakarta.enterprise.context.Dependent;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

@Dependent
@Getter
@Setter
public class ListController {

    private Class<?> entityClass;
    private Client<?> client;
    private String notificationChannel;
    private AbstractFilterController filterController;
    private final EntityController readController = new EntityController();
    private final DataTable dataTable = new DataTable();
    private EntityController createController, updateController;

    public void initialize() {
        createController = new EntityController();
        updateController = new EntityController();
    }

    public <T> T getCreateControllerOrUpdateControllerEntityAs(Class<T> klass) {
        return klass.cast(createController.entity == null ? updateController.entity : createController.entity);
    }

    public List<?> read() {
        return client.getMany(filterController.getFilter(), readController.projection);
    }

    public void create() throws ReflectiveOperationException {
        createController.open(entityClass.getConstructor().newInstance());
    }

    @Getter
    @Setter
    public static class EntityController {

        private ProjectionDto projection;
        private Function<Object, Object> function;
        private Consumer<Object> entityConsumer = entity -> {};
        private Object entity;

        public void addEntityConsumer(Consumer<Object> consumer) {
            entityConsumer = entityConsumer.andThen(consumer);
        }

        public void open(Object entity) {
            entityConsumer.accept(this.entity = entity);
        }

        public Object save() {
            final Object result = function.apply(entity);
            entity = null;
            return result;
        }
    }

    public static class DataTable {

        @Getter private final FilterButton filterButton = new FilterButton();
    }

    @Setter
    public static class FilterButton {

        private boolean rendered;
    }
}
