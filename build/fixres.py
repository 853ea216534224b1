"""Rewrites the AARs' unpacked values files (under target/) into forms that aapt v1 reads."""
import os, re, sys

for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(root, name)
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        if '/layout' in root:  # aapt v1 takes no forward @id/ reference; @+id/ declares it
            new = new.replace('"@id/', '"@+id/')
        if '/values' in root:
            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
