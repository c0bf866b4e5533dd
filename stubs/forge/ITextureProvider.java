// Stand-in for Forge's interface of items and blocks with their own texture file.
package forge;

public interface ITextureProvider {
	String getTextureFile();
}
