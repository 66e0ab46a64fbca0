import java.lang.reflect.Field;

/** Prints the id that R holds for each type and name pair it is given. */
public final class ResourceId {
  private ResourceId() {}

  public static void main(String[] args) throws ReflectiveOperationException {
    for (int i = 0; i + 1 < args.length; i += 2) {
      String type = args[i];
      String name = args[i + 1];
      Field field = Class.forName("com.telsavo.TelsavoLernen.R$" + type).getField(name);
      int id = field.getInt(null);
      System.out.printf("%s %s %d 0x%08x%n", type, name, id, id);
    }
  }
}
